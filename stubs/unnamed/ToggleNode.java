// Stand-in for Compose's ToggleableNode: a clickable node whose click reports the flipped value to onChange.
package unnamed;

public final class ToggleNode extends NodeState {
    public boolean checked;
    public UnaryFunction onChange;
    public InteractionTracker interactionSource;
    public boolean enabled;
    public NodeRole role;
    public final ClickHandler clickHandler = () -> {
        onChange.invoke(!checked);
        return Unit.INSTANCE;
    };

    public ToggleNode(boolean checked, InteractionTracker interactionSource, boolean enabled, NodeRole role, UnaryFunction onChange) {
        this.checked = checked;
        this.onChange = onChange;
        configure(interactionSource, null, false, enabled, null, role, clickHandler);
    }

    // ClickableNode.update: source, indication, indication factory, enabled, label, role, onClick.
    public void configure(InteractionTracker interactionSource, Object indication, boolean indicationFactory, boolean enabled,
            String onClickLabel, NodeRole role, ClickHandler onClick) {
        // Indication and click label are ignored here, whereas Compose draws the indication and
        // reports the label to accessibility.
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        if (hostView != null) {
            hostView.setEnabled(enabled);
            hostView.setOnClickListener(enabled ? v -> onClick.invoke() : null);
        }
    }

    @Override
    protected void onAttach() {
        configure(interactionSource, null, false, enabled, null, role, clickHandler);
    }
}
