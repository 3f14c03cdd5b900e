// Stand-in for Jetpack Compose's OperationArgContainer: getInt here, getObject in OperationArgs.
package unnamed;

public class OperationArgContainer extends OperationArgs {
    public OperationArgContainer(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public final int getInt(int parameter) {
        return ints[parameter];
    }
}
