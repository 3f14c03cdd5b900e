// Stand-in for protobuf-lite's CompositeMessageInfoFactory: factories = the factories tried in order.
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public boolean isSupported(Class messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) return true;
        }
        return false;
    }
}
