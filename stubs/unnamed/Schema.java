// Stand-in for protobuf-lite's Schema: writeTo(message, writer).
package unnamed;

public interface Schema {
    void writeTo(Object message, ValueHolder writer);
}
