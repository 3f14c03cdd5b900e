/*
 * Seven recomposer states, from Invalid and Cancelled through pending, recomposing and applied
 * phases.
 */
package unnamed;

public enum RecomposerState
{
    Invalid, 
    Cancelled, 
    InitialPending, 
    RecomposePending, 
    Recomposing, 
    ApplyPending, 
    Applied;
    
    RecomposerState() {
    }
}
