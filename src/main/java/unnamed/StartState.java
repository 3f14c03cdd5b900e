package unnamed;

// When an update install may start: DeferredStart carries the next maintenance-window start (OtaClient).
public interface StartState {
}
