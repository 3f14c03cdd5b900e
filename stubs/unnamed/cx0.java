// Stand-in for Compose's Modifier under its minified name (c = then). A cx0 is a Padding (the stand-in's
// Modifier), so it chains with the other modifier names; Of shows any other chain as a cx0, Effect is an element
// that applies one effect to the node's view.
package unnamed;

import android.view.View;

public interface cx0 extends Padding {
    default cx0 c(cx0 other) {
        Padding chained = ModifierElement.chain(this, other);
        return chained instanceof cx0 m ? m : new Of(chained);
    }

    final class Of implements cx0 {
        final Padding modifier;

        Of(Padding modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object fold(la0 operation, Object initialValue) {
            return modifier.fold(operation, initialValue);
        }

        @Override
        public boolean all(ha0 predicate) {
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

    final class Effect implements cx0 {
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
