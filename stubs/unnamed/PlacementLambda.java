// Stand-in for a Compose placement block (layout { placeable.place(0, 0) }) under another decompiled name;
// the modes are PlacementBlock's.
package unnamed;

public final class PlacementLambda implements Function1 {
    final PlacementBlock block;

    public PlacementLambda(Placeable placeable, int mode) {
        this.block = new PlacementBlock(placeable, mode);
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
