// Stand-in for WorkManager's WorkGenerationalId: a work spec id with its generation.
package unnamed;

import java.util.Objects;

public final class WorkGenerationId {
    public final int generation;
    public final String id;

    /**
     * Arguments come generation first here, whereas WorkGenerationalId takes workSpecId and then
     * generation.
     */
    public WorkGenerationId(int generation, String id) {
        this.generation = generation;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkGenerationId && ((WorkGenerationId) other).generation == generation
                && ((WorkGenerationId) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(generation, id);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + id + ", generation=" + generation + ")";
    }
}
