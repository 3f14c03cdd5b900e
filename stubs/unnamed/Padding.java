// Stand-in for Compose's Modifier (interface): an immutable chain of elements. In the stand-in each element
// applies itself to the node's Android view (ViewModifier.applyTo); the empty modifier applies nothing.
package unnamed;

import android.view.View;

public interface Padding extends ViewModifier {
    // Compose's DefaultTintBlendMode (SrcIn), read through the Modifier companion (IconDefaults).
    int DefaultBlendMode = VectorDefaults.BLEND_MODE;

    default boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default Object fold(Function2 operation, Object initialValue) {
        return operation.invoke(initialValue, this);
    }

    default Padding then(Padding other) {
        if (other == null || other instanceof IconDefaults || other instanceof EmptyModifier) {
            return this;
        }
        return new ModifierElement.Chain(this, other);
    }

    @Override
    default void applyTo(View view) {
    }
}
