// Stand-in for Jetpack Compose's OperationArgContainer: e = getInt, f = getObject.
package unnamed;

public class OperationArgContainer extends OperationArgs {
    public OperationArgContainer(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public final int e(int parameter) {
        return ints[parameter];
    }

    public final Object f(int parameter) {
        return objects[parameter];
    }
}
