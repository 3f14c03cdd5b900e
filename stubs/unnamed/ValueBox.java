// Stand-in for a holder class with one public field `value`: androidx.sqlite's FileLock handle
// (NamedFileLock stores the ".lck" path there) and a Compose measure input (ValueHolder reads a list).
package unnamed;

public class ValueBox {
    public Object value;
}
