// Stand-in for kotlin.Unit (another decompiled name for it); the instance is unnamed.Unit.INSTANCE.
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
