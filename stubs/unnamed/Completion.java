// Stand-in for kotlin.coroutines.Continuation under a decompiled name; unnamed.Continuation extends it.
package unnamed;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
