// Stand-in for Compose's SaverImpl where the restore is typed (the value-class savers: TextUnit, Offset).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypedSaver implements ValueMapper {
    public final Function2 save;
    public final ValueMapper restore;

    public TypedSaver(Function2 save, ValueMapper restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object mapWith(Destination scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object map(Object saved) {
        return restore.apply(saved);
    }
}
