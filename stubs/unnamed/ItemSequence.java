// Stand-in for kotlin.sequences.Sequence under a decompiled name.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
