// Stand-in for Jetpack Compose's OperationArgContainer: the int and object arguments of one change-list operation.
package unnamed;

public class OperationArgs {
    final int[] ints;
    final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final Object getObject(int parameter) {
        return objects[parameter];
    }
}
