/*
 * Routes clicks on premium flyer views to one of four MaestroController static handlers, selected
 * by the variant given at construction. The stored controller and premium flyer model are passed
 * along with the clicked view.
 */
package app.maestro.callbacks;

import android.view.View;

import com.zenreto.fenrolor.data.maestro.models.PremiumFlyerDomainModel;
import com.zenreto.fenrolor.ui.maestro.MaestroController;

public final class PremiumFlyerClickListener implements View.OnClickListener {
    // Selects which controller handler this listener forwards to.
    public final int variant;
    public final MaestroController controller;
    public final PremiumFlyerDomainModel model;

    public PremiumFlyerClickListener(MaestroController controller, PremiumFlyerDomainModel model, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: MaestroController.onPremiumFlyerClicked(controller, this.model, view); break;
            case 1: MaestroController.onPremiumFlyerCarouselClicked(controller, this.model, view); break;
            case 2: MaestroController.onPremiumFlyerItemClicked(controller, this.model, view); break;
            // Variants 0, 1 and 2 are matched exactly. Variant 3 and any other value fall through
            // to the action handler.
            default: MaestroController.onPremiumFlyerActionClicked(controller, this.model, view); break;
        }
    }
}
