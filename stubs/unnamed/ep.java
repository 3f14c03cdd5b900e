// Stand-in for a library object ValueHolder only null-checks (checkNotNull role); no members are read.
package unnamed;

public interface ep {
}
