/*
 * Receives Epoxy visibility-state changes for organic flyer models and relays them to
 * MaestroController along with the stored domain model. The variant decides whether the change is
 * handled for a single flyer or for a flyer carousel.
 */
package app.maestro.callbacks;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.zenreto.fenrolor.data.maestro.models.OrganicFlyerDomainModel;
import com.zenreto.fenrolor.ui.maestro.MaestroController;
import com.zenreto.fenrolor.ui.maestro.epoxy.OrganicFlyerCarouselModel_;
import com.zenreto.fenrolor.ui.maestro.epoxy.OrganicFlyerModel;
import com.zenreto.fenrolor.ui.maestro.epoxy.OrganicFlyerModel_;

public final class OrganicFlyerVisibilityListener implements OnModelVisibilityStateChangedListener {
    // Selects which controller handler this listener forwards to.
    public final int variant;
    public final MaestroController controller;
    public final OrganicFlyerDomainModel model;

    public OrganicFlyerVisibilityListener(MaestroController controller, OrganicFlyerDomainModel model, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final void onVisibilityStateChanged(EpoxyModel model, Object holder, int visibility) {
        switch (variant) {
            case 0: MaestroController.onOrganicFlyerVisibilityChanged(controller, this.model, (OrganicFlyerModel_) model, (OrganicFlyerModel.Holder) holder, visibility); break;
            // Any variant other than 0 takes the carousel path.
            default: MaestroController.onOrganicFlyerCarouselVisibilityChanged(controller, this.model, (OrganicFlyerCarouselModel_) model, (OrganicFlyerModel.Holder) holder, visibility); break;
        }
    }
}
