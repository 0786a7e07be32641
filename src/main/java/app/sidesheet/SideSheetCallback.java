package app.sidesheet;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Callback for side sheet state changes and slide progress.
 */
public interface SideSheetCallback {

    /**
     * newState is a plain int. No state constants are declared here.
     */
    void onStateChanged(@NonNull View sheet, int newState);

    void onSlide(@NonNull View sheet, float slideOffset);
}
