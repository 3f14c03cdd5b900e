// Stand-in for androidx.lifecycle LiveData's NOT_SET marker: the value before the first set.
package unnamed;

public final class VersionMarker {
    @Override
    public String toString() {
        return "NOT_SET";
    }
}
