package unnamed;

// A dialog's text slot (composer, changed): the message (variant 1: the connection to delete).
public final class DialogTextLambda implements Function2 {
    public final int variant;
    public final String message;

    public DialogTextLambda(int variant, String message) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // variant is not read here; every variant shows message as plain text.
        SectionContent.text((ComposerHost) composer, message);
        return kotlin.Unit.INSTANCE;
    }
}
