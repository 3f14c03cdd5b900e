// Stand-in for a suspend function (value) -> R under another decompiled name.
package unnamed;

public interface SuspendCallable extends SuspendAction {
}
