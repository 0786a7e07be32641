package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenreto.fenrolor.dvm.itemdetails.Hilt_OfferDetailsActivity;

/**
 * The context listener a Hilt activity base registers in its constructors: once the context is
 * available, the activity's members are injected.
 */
public final class HiltContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_OfferDetailsActivity activity;

    public HiltContextAvailableListener(Hilt_OfferDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
