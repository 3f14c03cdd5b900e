/*
 * Converts the captured number through the receiver's density: kinds 0 to 3 return roundToPx as an
 * Integer, and any other kind returns toDp.
 */
package unnamed;

public final class IndexMapper extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final int index;


    /**
     * The first argument becomes index and the second becomes kind.
     */
    public IndexMapper(final int j, final int i) {
        super(1);
        this.kind = i;
        this.index = j;
    }

    @Override
    public final Object invoke(final Object receiver) {
        int paddingPx = this.kind;
        int padding = this.index;
        PixelScale density = (PixelScale) receiver;

        int result;

        switch (paddingPx) {
            case 0:
                result = density.roundToPx(padding);
                return Integer.valueOf(result);
            case 1:
                result = density.roundToPx(padding);
                return Integer.valueOf(result);
            case 2:
                result = density.roundToPx(padding);
                return Integer.valueOf(result);
            case 3:
                result = density.roundToPx(padding);
                return Integer.valueOf(result);
            default:
                // Every kind outside 0 to 3, including negative ones, reaches this branch.
                return density.toDp(padding);
        }
    }
}
