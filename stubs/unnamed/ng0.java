// Stand-in for a minified holder class with one public field `e`: androidx.sqlite's FileLock handle
// (NamedFileLock stores the ".lck" path there) and a Compose measure input (ValueHolder reads a list).
package unnamed;

public class ng0 {
    public Object e;
}
