/*
 * Wraps ThemeColorBinder as an ActionSupplier. Each constructor passes its arguments unchanged to
 * the ThemeColorBinder constructor with the same parameter order, turning the Function1 owner into
 * a method reference. invoke runs the binder's apply and returns its result.
 */
package unnamed;

// ThemeColorBinder under the name the settings page uses, with the page's Function1 save as its owner.
public final class ThemeColorAction extends ThemeColorBinder implements ActionSupplier {
    public ThemeColorAction(ParamState textState, Function1 owner, ColorState primary, ColorState secondary,
            ColorState tertiary, ColorState error, ColorState background, ParamState labelState) {
        // owner::invoke is evaluated here and bound to this owner object. The super constructor
        // gets a function that forwards to owner, not the Function1 itself.
        super(textState, owner::invoke, primary, secondary, tertiary, error, background, labelState);
    }

    public ThemeColorAction(Function1 owner, ColorState primary, ColorState secondary, ColorState tertiary,
            ColorState error, ColorState background, ParamState textState, ParamState labelState) {
        super(owner::invoke, primary, secondary, tertiary, error, background, textState, labelState);
    }

    /**
     * The int variant is passed through untouched; what it selects is decided in ThemeColorBinder.
     */
    public ThemeColorAction(ColorState primary, Function1 owner, ColorState secondary, ColorState tertiary,
            ColorState error, ColorState background, ParamState textState, ParamState labelState, int variant) {
        super(primary, owner::invoke, secondary, tertiary, error, background, textState, labelState, variant);
    }

    public ThemeColorAction(ColorState primary, ColorState secondary, ColorState tertiary, ColorState error,
            ColorState background, Function1 owner, ParamState textState, ParamState labelState, int variant) {
        super(primary, secondary, tertiary, error, background, owner::invoke, textState, labelState, variant);
    }

    @Override
    public Object invoke() {
        // The action does no work of its own; its effect is whatever apply does with the states
        // given at construction.
        return apply();
    }
}
