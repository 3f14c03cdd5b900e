// Stand-in for Compose's Modifier (c = then). A Modifier is a Padding (the stand-in's
// Modifier), so it chains with the other modifier names; Of shows any other chain as a Modifier, Effect is an element
// that applies one effect to the node's view.
package unnamed;

import android.view.View;

public interface Modifier extends Padding {
    default Modifier c(Modifier other) {
        Padding chained = ModifierElement.chain(this, other);
        return chained instanceof Modifier m ? m : new Of(chained);
    }

    final class Of implements Modifier {
        final Padding modifier;

        Of(Padding modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object fold(Function2 operation, Object initialValue) {
            return modifier.fold(operation, initialValue);
        }

        @Override
        public boolean all(Function1 predicate) {
            return modifier.all(predicate);
        }

        @Override
        public void applyTo(View view) {
            modifier.applyTo(view);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of other && other.modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }
    }

    final class Effect implements Modifier {
        final java.util.function.Consumer<View> effect;

        Effect(java.util.function.Consumer<View> effect) {
            this.effect = effect;
        }

        @Override
        public void applyTo(View view) {
            effect.accept(view);
        }
    }
}
