// Stand-in for a Compose derived State under its minified name (the lazy list's latest interval content).
package unnamed;

public interface sx extends du1 {
}
