// Stand-in for androidx.collection's FloatList buffer used by the vector XML parser.
package unnamed;

public final class FloatStack {
    public float[] values = new float[0];
    public int size;
}
