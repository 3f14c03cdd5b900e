// Stand-in for kotlinx.coroutines.flow.Flow under another decompiled name.
package unnamed;

public interface SourceFlow extends Flow {
}
