// Minifier-name grab-bag of library statics; each member says what it stands for.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class bv {
    // kotlin.collections listOf(vararg elements).
    public static List p(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    // kotlin.collections listOf(element).
    public static List F(Object element) {
        return Collections.singletonList(element);
    }
}
