// Stand-in for AndroidComposeView's PointerIconService: a = the stylus hover icon.
package unnamed;

public class AndroidPointerIconService implements PointerIconService {
    public PointerIcon a;
}
