package unnamed;

/**
 * Grab-bag of library helpers under one invented name. Compose members: the coordinates a layout's
 * positions are expressed in.
 */
public class OffsetUtil {
    public static Coordinates originOf(Coordinates coordinates) {
        // Returns its argument unchanged, so positions stay in that layout's own coordinates.
        return coordinates;
    }

    // Compose member: a text handle's touch drag after its down, reported to the drag observer (Kotlin body).
    public static Object resumeWithState(DensityTimeoutScope scope, PageEntry down, TransferListener observer, Continuation cont) {
        return TextDragGesturesKt.dragAfterDown(scope, down, observer, cont);
    }
}
