// Stand-in for Compose's MutatorMutex.Mutator as TaskCoroutine kind 1 compares them (see LevelState).
package unnamed;

public interface UiState {
}
