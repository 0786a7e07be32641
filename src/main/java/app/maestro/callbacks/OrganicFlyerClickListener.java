/*
 * Dispatches clicks on organic flyer views to one of four MaestroController static handlers,
 * chosen by the constructor's variant. It passes along the stored controller and flyer model
 * together with the clicked view.
 */
package app.maestro.callbacks;

import android.view.View;

import com.zenreto.fenrolor.data.maestro.models.OrganicFlyerDomainModel;
import com.zenreto.fenrolor.ui.maestro.MaestroController;

public final class OrganicFlyerClickListener implements View.OnClickListener {
    // Selects which controller handler this listener forwards to.
    public final int variant;
    public final MaestroController controller;
    public final OrganicFlyerDomainModel model;

    public OrganicFlyerClickListener(MaestroController controller, OrganicFlyerDomainModel model, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: MaestroController.onOrganicFlyerClicked(controller, model, view); break;
            case 1: MaestroController.onOrganicFlyerCarouselClicked(controller, model, view); break;
            case 2: MaestroController.onOrganicFlyerItemClicked(controller, model, view); break;
            // Variants 0, 1 and 2 are matched exactly. Variant 3 and every other value, including
            // negative ones, reach the action handler.
            default: MaestroController.onOrganicFlyerActionClicked(controller, model, view); break;
        }
    }
}
