// Stand-in for protobuf-lite's GeneratedMessageInfoFactory under its minified name: supports generated
// (lite) messages, the y subclasses; b = the shared instance.
package unnamed;

public final class jb0 implements mw0 {
    public static final jb0 b = new jb0(0);

    // The int is the merged-class variant of the minified constructor.
    public jb0(int variant) {
    }

    @Override
    public boolean isSupported(Class messageType) {
        return y.class.isAssignableFrom(messageType);
    }
}
