// Stand-in for protobuf-lite's Schema under its minified name: g = writeTo(message, writer).
package unnamed;

public interface bl1 {
    void g(Object message, ValueHolder writer);
}
