/*
 * Runs the activity's member injection once a context is available: onContextAvailable ignores the
 * Context it receives and calls inject on the held Hilt_RemoteConfigActivity.
 */
package fenrolor.remoteconfig.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenreto.fenrolor.settings.developer.firebase.Hilt_RemoteConfigActivity;

public class InjectOnContextListener implements OnContextAvailableListener {
    public final Hilt_RemoteConfigActivity activity;

    public InjectOnContextListener(Hilt_RemoteConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
