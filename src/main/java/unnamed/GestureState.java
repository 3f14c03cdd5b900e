package unnamed;

// Phase of one edge-swipe gesture in SwipeDetector.
public enum GestureState {
    /**
     * Reordering the constants changes ordinal() and compareTo results.
     */
    IDLE, TRACKING, DONE, FIRED
}
