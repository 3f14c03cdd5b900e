// Stand-in for the keys a Compose node looks values up by (Lookup.find): STATE finds the scroll state.
package unnamed;

public final class Keys {
    public static final Object STATE = new Keys("STATE");

    private final String name;

    private Keys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
