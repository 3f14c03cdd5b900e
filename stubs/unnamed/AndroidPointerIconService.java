// Stand-in for AndroidComposeView's PointerIconService: it holds the stylus hover icon.
package unnamed;

public class AndroidPointerIconService implements PointerIconService {
    public PointerIcon stylusHoverIcon;
}
