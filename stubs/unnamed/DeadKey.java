// Stand-in for Compose's DeadKeyCombiner: the accent waiting for the next character.
package unnamed;

public final class DeadKey {
    public Integer pending;
}
