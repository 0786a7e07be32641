/*
 * Forwards a click on an accordion collection view to one of two static MaestroController
 * handlers. It passes along the stored controller, the model and the clicked view, and the variant
 * fixed at construction picks the handler.
 */
package app.maestro.callbacks;

import android.view.View;

import com.zenreto.fenrolor.data.maestro.models.AccordionCollectionDomainModel;
import com.zenreto.fenrolor.ui.maestro.MaestroController;

public final class AccordionCollectionClickListener implements View.OnClickListener {
    // Selects which controller handler this listener forwards to.
    public final int variant;
    public final MaestroController controller;
    public final AccordionCollectionDomainModel model;

    public AccordionCollectionClickListener(MaestroController controller, AccordionCollectionDomainModel model, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: MaestroController.onAccordionCollectionToggleClicked(controller, model, view); break;
            // Any variant other than 0, such as 1 or -3, goes to the item-click handler.
            default: MaestroController.onAccordionCollectionItemClicked(controller, model, view); break;
        }
    }
}
