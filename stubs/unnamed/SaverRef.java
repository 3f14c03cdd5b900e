// Stand-in for Compose's SaverImpl (Saver(save, restore)) as the text savers are typed: save(scope, value)
// and restore (a ValueMapper) held as plain fields; as a ValueMapper, mapWith saves and map restores.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SaverRef implements ValueMapper {
    public final Function2 save;
    public final Object restore;

    public SaverRef(Function2 save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object mapWith(Destination scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object map(Object saved) {
        return ((ValueMapper) restore).apply(saved);
    }
}
