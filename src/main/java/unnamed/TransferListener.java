/*
 * Callbacks for start, pause, progress, timeout, cancel and finish events.
 */
package unnamed;

public interface TransferListener {
    void onStart();

    void onPause();

    void onFinish();

    void onProgress(long value, Message message);

    void onTimeout(long value);

    void onCancel();

}
