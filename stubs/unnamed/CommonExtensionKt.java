// Stand-in for WorkManager's WorkSpec.generationalId() extension.
package unnamed;

public final class CommonExtensionKt {
    private CommonExtensionKt() {
    }

    public static WorkGenerationId toKey(WorkLauncher spec) {
        return new WorkGenerationId(spec.generation, spec.id);
    }
}
