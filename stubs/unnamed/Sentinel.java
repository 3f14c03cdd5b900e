// Stand-in for the type of Jetpack Compose's Composer.Empty under another decompiled name.
package unnamed;

public interface Sentinel {
}
