// Stand-in for protobuf-lite's no-op MessageInfoFactory: INSTANCE = the instance (supports none).
package unnamed;

public final class NoOpMessageInfoFactory implements MessageInfoFactory {
    public static final NoOpMessageInfoFactory INSTANCE = new NoOpMessageInfoFactory();

    @Override
    public boolean isSupported(Class messageType) {
        return false;
    }
}
