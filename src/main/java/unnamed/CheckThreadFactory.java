package unnamed;

import java.util.concurrent.ThreadFactory;

// Threads of ConnectivityChecker's DNS pool: daemons, so a hung lookup never keeps the process alive.
public final class CheckThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // Every pool thread gets the same name, "connectivity-dns".
        Thread thread = new Thread(runnable, "connectivity-dns");
        thread.setDaemon(true);
        return thread;
    }
}
