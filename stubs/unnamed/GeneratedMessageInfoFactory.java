// Stand-in for protobuf-lite's GeneratedMessageInfoFactory: supports generated
// (lite) messages, the AbstractMessageLite subclasses; INSTANCE = the shared instance.
package unnamed;

public final class GeneratedMessageInfoFactory implements MessageInfoFactory {
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory(0);

    // The int is the merged-class variant of the minified constructor.
    public GeneratedMessageInfoFactory(int variant) {
    }

    @Override
    public boolean isSupported(Class messageType) {
        return AbstractMessageLite.class.isAssignableFrom(messageType);
    }
}
