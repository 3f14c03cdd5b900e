// Stand-in for Compose's traversal-index comparator: nodes by their float spec property (default 0).
package unnamed;

import java.util.Comparator;

public final class SpecComparator implements Comparator<Object> {
    public final int kind;
    public final DefaultSpec spec;

    public SpecComparator(int kind, DefaultSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    private float valueOf(Object node) {
        Object v = ((HitTestNode) node).config.properties.get(spec.key);
        return v == null ? 0f : ((Number) v).floatValue();
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(valueOf(a), valueOf(b));
    }
}
