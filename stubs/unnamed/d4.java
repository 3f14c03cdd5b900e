// Stand-in for AndroidComposeView's PointerIconService (minified name): a = the stylus hover icon.
package unnamed;

public class d4 implements ib1 {
    public hb1 a;
}
