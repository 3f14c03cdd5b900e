// Stand-in for protobuf-lite's MessageInfoFactory: which message classes it describes.
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class messageType);
}
