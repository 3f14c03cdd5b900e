package unnamed;

public interface Callback {

    /**
     * Called with the launcher and the data of the event being handled.
     */
    void onEvent(WorkLauncher launcher, EventData request);
}
