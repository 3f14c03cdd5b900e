// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns: launch starts the
// contract's intent for the key's request code; unregister releases the key.
package unnamed;

public final class ActivityResultLauncher {
    private final ResultRegistry registry;
    private final String key;
    private final ReflectionUtils contract;

    public ActivityResultLauncher(ResultRegistry registry, String key, ReflectionUtils contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Integer code = registry.codesByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    public void unregister() {
        registry.unregister(key);
    }
}
