/*
 * Three playback command constants, the last pairing stop with a replay cache reset.
 */
package unnamed;

public enum PlaybackCommand {
    START,

    STOP,

    STOP_AND_RESET_REPLAY_CACHE
}
