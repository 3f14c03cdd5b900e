// Stand-in for protobuf-lite's CodedOutputStream: writer = the writer wrapping it (a
// ValueHolder), writeTag(fieldNumber, wireType) writes the tag as a varint.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class CodedOutputStream {
    public ValueHolder writer;
    public final OutputStream out;

    public CodedOutputStream(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) {
        int value = fieldNumber << 3 | wireType;
        try {
            while ((value & ~0x7f) != 0) {
                out.write(value & 0x7f | 0x80);
                value >>>= 7;
            }
            out.write(value);
        } catch (IOException e) {
            // The library's writeTag throws IOException itself; here it arrives wrapped unchecked.
            throw new RuntimeException(e);
        }
    }
}
