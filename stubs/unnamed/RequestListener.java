// Stand-in for an okhttp-like request listener, a RequestRunner setting.
package unnamed;

public interface RequestListener {
}
