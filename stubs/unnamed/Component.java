// Stand-in for a kotlin marker interface with no members under a decompiled name (only Sink extends it).
package unnamed;

public interface Component {
}
