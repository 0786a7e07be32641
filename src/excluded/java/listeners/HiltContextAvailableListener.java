package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenreto.fenrolor.dvm.itemdetails.Hilt_OfferDetailsActivity;
import com.zenreto.fenrolor.ui.coupondetails.Hilt_LinkCouponDetailsActivity;

/**
 * The context-available listener that the Hilt activity bases register in their constructors: once
 * the activity has a context, it injects the activity's members.
 */
public final class HiltContextAvailableListener implements OnContextAvailableListener {
    private final int kind;
    private final Object activity;

    public HiltContextAvailableListener(Hilt_OfferDetailsActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    public HiltContextAvailableListener(Hilt_LinkCouponDetailsActivity activity) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
                ((Hilt_OfferDetailsActivity) activity).inject();
                return;
            default:
                ((Hilt_LinkCouponDetailsActivity) activity).inject();
        }
    }
}
