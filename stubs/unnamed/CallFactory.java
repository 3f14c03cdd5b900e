// Stand-in for okhttp's Call.Factory, a RequestRunner setting.
package unnamed;

/**
 * This is empty here; okhttp's Call.Factory declares newCall(request).
 */
public interface CallFactory {
}
