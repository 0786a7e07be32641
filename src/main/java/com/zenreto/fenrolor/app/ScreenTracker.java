package com.zenreto.fenrolor.app;

/**
 * Reports a screen view once per showing: the listener decides, when the screen is resumed,
 * whether it tracked the view.
 */
public class ScreenTracker {

    public interface OnTrackScreenListener {
        /** Sends the screen view; returns whether it was sent. */
        boolean shouldTrackScreen();
    }

    public final OnTrackScreenListener listener;
    public boolean resumed = false;
    public boolean tracked = false;

    public ScreenTracker(OnTrackScreenListener listener) {
        this.listener = listener;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    public void onResume() {
        resumed = true;
        track();
    }

    /** A screen shown again (no longer hidden) is tracked if it has not been yet. */
    public void setHidden(boolean hidden) {
        if (!hidden) {
            track();
        }
    }

    /** Tracks the view if the screen is showing and it has not been tracked yet. */
    public void track() {
        if (resumed && !tracked) {
            tracked = listener.shouldTrackScreen();
        }
    }
}
