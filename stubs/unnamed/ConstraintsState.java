// Stand-in for WorkManager's ConstraintsState, handed to a constraints listener with the work spec.
package unnamed;

public enum ConstraintsState {
    CONSTRAINTS_MET, CONSTRAINTS_NOT_MET
}
