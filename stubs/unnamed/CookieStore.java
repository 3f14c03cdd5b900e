// Stand-in for okhttp's CookieJar, a RequestRunner setting.
package unnamed;

public interface CookieStore {
}
