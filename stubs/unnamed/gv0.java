// Stand-in for protobuf-lite's CompositeMessageInfoFactory under its minified name: a = the factories tried in order.
package unnamed;

public final class gv0 implements mw0 {
    public mw0[] a;

    @Override
    public boolean isSupported(Class messageType) {
        for (mw0 factory : a) {
            if (factory.isSupported(messageType)) return true;
        }
        return false;
    }
}
