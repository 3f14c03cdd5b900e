// Stand-in for Jetpack Compose's OperationArgContainer under its minified name: e = getInt, f = getObject.
package unnamed;

public class qk extends OperationArgs {
    public qk(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public final int e(int parameter) {
        return ints[parameter];
    }

    public final Object f(int parameter) {
        return objects[parameter];
    }
}
