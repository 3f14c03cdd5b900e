// Stand-in for Compose's State<Color> as a colour producer reads it: get() returns the boxed colour.
package unnamed;

public interface ValueRef extends RefKey {
    Object get();
}
