// Stand-in for a Mutator with a priority level (MutatePriority ordinal): a new one may take over from one
// whose level is not lower (TaskCoroutine kind 1).
package unnamed;

public final class LevelState implements UiState {
    public final int level;

    public LevelState(int level) {
        this.level = level;
    }
}
