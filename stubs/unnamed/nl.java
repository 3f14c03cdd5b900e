// Stand-in for protobuf-lite's CodedOutputStream under its minified name: a = the writer wrapping it (a
// ValueHolder), B = writeTag(fieldNumber, wireType) as a varint.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class nl {
    public ValueHolder a;
    public final OutputStream out;

    public nl(OutputStream out) {
        this.out = out;
    }

    public void B(int fieldNumber, int wireType) {
        int value = fieldNumber << 3 | wireType;
        try {
            while ((value & ~0x7f) != 0) {
                out.write(value & 0x7f | 0x80);
                value >>>= 7;
            }
            out.write(value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
