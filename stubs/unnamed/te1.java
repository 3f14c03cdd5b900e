// Stand-in for protobuf-lite's NoOp MessageInfoFactory under its minified name: c = the instance (supports none).
package unnamed;

public final class te1 implements mw0 {
    public static final te1 c = new te1();

    @Override
    public boolean isSupported(Class messageType) {
        return false;
    }
}
