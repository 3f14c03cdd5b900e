/*
 * map and apply default to calling each other, and mapWith passes model to map, ignoring dest.
 */
package unnamed;

public interface ValueMapper {
    default Object map(Object receiver) {
        return apply(receiver);
    }

    default Object mapWith(Destination dest, Object model) {
        return map(model);
    }

    default Object apply(Object input) {
        return map(input);
    }
}
