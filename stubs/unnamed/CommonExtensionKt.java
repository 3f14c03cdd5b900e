// Stand-in for WorkManager's WorkSpec.generationalId() extension.
package unnamed;

public final class CommonExtensionKt {
    private CommonExtensionKt() {
    }

    public static WorkGenerationId toKey(WorkSpec spec) {
        return new WorkGenerationId(spec.generation, spec.id);
    }
}
