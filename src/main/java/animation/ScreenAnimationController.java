/*
 * Starts and stops a screen animation, each returning a PlaybackState.
 */
package animation;

import android.view.ViewGroup;

import playback.PlaybackState;

public interface ScreenAnimationController {
    PlaybackState start();
    PlaybackState stop();
    ViewGroup getView();
}
