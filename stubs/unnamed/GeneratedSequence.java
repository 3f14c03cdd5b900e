// Stand-in for kotlin.sequences.GeneratorSequence under a decompiled name: generateSequence(seedFunction,
// nextFunction); each iterator takes a fresh seed and the sequence ends at the first null.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements ItemSequence {
    private final Function0 getInitialValue;
    private final Function1 getNextValue;

    public GeneratedSequence(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        Object seed = getInitialValue.invoke();
        return SequencesKt.generateSequence(seed, getNextValue).iterator();
    }
}
