// Stand-in for kotlin.Unit under its minified name (a = INSTANCE); the instance is unnamed.Unit.INSTANCE.
package unnamed;

public interface p62 {
    p62 a = Unit.INSTANCE;
}
