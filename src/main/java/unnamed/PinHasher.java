package unnamed;

// ForkJoinHandle under the name PinCredentialStore.setPin takes.
public final class PinHasher extends ForkJoinHandle {
}
