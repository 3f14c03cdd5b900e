// Stand-in for kotlin.coroutines.Continuation under a decompiled name; unnamed.Continuation extends it.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
