// Stand-in for Jetpack Compose's DisposableEffectResult: what a DisposableEffect block returns; dispose() runs
// when the effect's keys change or it leaves the composition.
package unnamed;

public interface DisposableResult {
    void dispose();
}
