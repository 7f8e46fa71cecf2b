package playback;

/** The state an animation is in after it is started or stopped. */
public enum PlaybackState {
    PLAYING,
    STOPPED
}
