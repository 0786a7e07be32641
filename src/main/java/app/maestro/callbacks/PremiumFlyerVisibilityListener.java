/*
 * Receives Epoxy visibility-state changes for premium flyer models and forwards them to
 * MaestroController together with the stored domain model. The constructor's variant chooses
 * between the single-flyer handler and the carousel handler.
 */
package app.maestro.callbacks;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.zenreto.fenrolor.data.maestro.models.PremiumFlyerDomainModel;
import com.zenreto.fenrolor.ui.maestro.MaestroController;
import com.zenreto.fenrolor.ui.maestro.epoxy.PremiumFlyerCarouselModel;
import com.zenreto.fenrolor.ui.maestro.epoxy.PremiumFlyerCarouselModel_;
import com.zenreto.fenrolor.ui.maestro.epoxy.PremiumFlyerModel;
import com.zenreto.fenrolor.ui.maestro.epoxy.PremiumFlyerModel_;

public final class PremiumFlyerVisibilityListener implements OnModelVisibilityStateChangedListener {
    // Selects which controller handler this listener forwards to.
    public final int variant;
    public final MaestroController controller;
    public final PremiumFlyerDomainModel model;

    public PremiumFlyerVisibilityListener(MaestroController controller, PremiumFlyerDomainModel model, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.model = model;
    }

    /**
     * The model parameter hides the domain-model field, so this.model is used for the field. The
     * model and holder are cast to the premium flyer or premium carousel types, and a mismatched
     * attachment throws ClassCastException.
     */
    @Override
    public final void onVisibilityStateChanged(EpoxyModel model, Object holder, int visibility) {
        switch (variant) {
            case 0: MaestroController.onPremiumFlyerVisibilityChanged(controller, this.model, (PremiumFlyerModel_) model, (PremiumFlyerModel.Holder) holder, visibility); break;
            // Any variant other than 0 uses the carousel model and the carousel holder types.
            default: MaestroController.onPremiumFlyerCarouselVisibilityChanged(controller, this.model, (PremiumFlyerCarouselModel_) model, (PremiumFlyerCarouselModel.Holder) holder, visibility); break;
        }
    }
}
