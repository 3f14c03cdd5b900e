package unnamed;

/**
 * Maps a value, either alone or against a destination and model.
 */
public interface ValueMapper {
    Object map(Object receiver);

    Object mapWith(Destination dest, Object model);
}
