// Stand-in for Jetpack Compose's SnapshotMutationPolicy; defaultPolicy is structuralEqualityPolicy().
package unnamed;

import java.util.Objects;

public interface StatePolicy {
    StatePolicy defaultPolicy = Objects::equals;

    boolean equivalent(Object a, Object b);
}
