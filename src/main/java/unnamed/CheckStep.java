package unnamed;

// One stage of a connectivity check (Adresse, DNS, TCP, TLS, HTTP): its message and whether it passed.
public final class CheckStep {
    public final String label;
    public final String stage;
    public final String value;
    public final boolean ok;

    public CheckStep(String label, String value, boolean ok) {
        this.label = label;
        // stage always holds the same value as label.
        this.stage = label;
        this.value = value;
        this.ok = ok;
    }

    @Override
    public boolean equals(Object o) {
        // stage is not compared because it always equals label; label and value must be non-null
        // here.
        return o instanceof CheckStep && ((CheckStep) o).label.equals(label) && ((CheckStep) o).value.equals(value)
                && ((CheckStep) o).ok == ok;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, value, ok);
    }

    @Override
    public String toString() {
        return "CheckStep(" + label + ", " + value + ", " + ok + ")";
    }
}
