// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter host: fills the local-to-screen matrix.
package unnamed;

public interface InputHost {
    void fillMatrix(float[] matrix);
}
