/*
 * Injects the reauthenticate dialog activity it holds when the androidx context-aware hook reports
 * that the activity's context is available.
 */
package ccpareauth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenreto.fenrolor.app.ccpa.reauth.Hilt_ReauthenticateDialogActivity;

public class ReauthenticateDialogContextListener implements OnContextAvailableListener {
    public final Hilt_ReauthenticateDialogActivity activity;

    public ReauthenticateDialogContextListener(Hilt_ReauthenticateDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The listener keeps no flag of its own, so every callback it receives leads to another
        // inject call on the same activity.
        this.activity.inject();
    }
}
