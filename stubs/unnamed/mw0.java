// Stand-in for protobuf-lite's MessageInfoFactory under its minified name: which message classes it describes.
package unnamed;

public interface mw0 {
    boolean isSupported(Class messageType);
}
