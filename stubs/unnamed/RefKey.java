// Stand-in for the key a keyed colour producer is compared by (the state object it reads).
package unnamed;

public interface RefKey {
}
