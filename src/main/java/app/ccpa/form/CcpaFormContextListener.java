/*
 * Injects the CCPA form activity it holds when the androidx context-aware hook reports that the
 * activity's context is available.
 */
package app.ccpa.form;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenreto.fenrolor.app.ccpa.Hilt_CcpaFormActivity;

public class CcpaFormContextListener implements OnContextAvailableListener {
    public final Hilt_CcpaFormActivity activity;

    public CcpaFormContextListener(Hilt_CcpaFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context passed in goes unused; what gets injected is the activity given at
        // construction.
        this.activity.inject();
    }
}
