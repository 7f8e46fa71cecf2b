/*
 * Callback interface for the four lifecycle notifications: start, stop, pause and resume.
 */
package events;

public interface EventCallbacks {
    void onStart();
    void onStop();

    void onPause();

    void onResume();
}
