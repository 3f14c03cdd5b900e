package unnamed;

import com.example.kiosklauncher.R;

// Label of a tile's check button on the ops screen (scope, composer, changed): kind 1 its address, 0 its local one.
public final class TileCheckLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Tile tile;
    public final int kind;

    public TileCheckLabel(Tile tile, int kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        // kind 1 picks ops_check_tile and any other value picks ops_check_local. The tile title
        // fills the string's argument.
        SectionContent.text(host, host.getContext().getString(kind == 1 ? R.string.ops_check_tile : R.string.ops_check_local, tile.title));
        return Unit.INSTANCE;
    }
}
