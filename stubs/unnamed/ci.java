// Stand-in for EmojiCompat's ListenerDispatcher under its minified name: tells each callback the final state.
package unnamed;

import java.util.List;

public final class ci implements Runnable {
    public final List listeners;
    public final int state;
    public final Throwable cause;

    public ci(List listeners, int state, Throwable cause) {
        this.listeners = listeners;
        this.state = state;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            if (state == 1) {
                ((EmojiInitCallback) listener).onInitialized();
            } else {
                ((EmojiInitCallback) listener).onFailed(cause);
            }
        }
    }
}
