/*
 * Sends a click on a link coupon view to either the coupon handler or the coupon button handler of
 * MaestroController. The variant stored at construction picks which, and the controller, model and
 * view are passed along.
 */
package app.maestro.callbacks;

import android.view.View;

import com.zenreto.fenrolor.data.maestro.models.liberty.LinkCouponDomainModel;
import com.zenreto.fenrolor.ui.maestro.MaestroController;

public final class LinkCouponClickListener implements View.OnClickListener {
    // Selects which controller handler this listener forwards to.
    public final int variant;
    public final MaestroController controller;
    public final LinkCouponDomainModel model;

    public LinkCouponClickListener(MaestroController controller, LinkCouponDomainModel model, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: MaestroController.onLinkCouponClicked(controller, model, view); break;
            // Any variant other than 0 reaches the button handler.
            default: MaestroController.onLinkCouponButtonClicked(controller, model, view); break;
        }
    }
}
