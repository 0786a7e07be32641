/*
 * Routes a click on an inline card view to a MaestroController static handler chosen by the
 * variant given at construction. It passes along the controller, the card model and the view.
 */
package app.maestro.callbacks;

import android.view.View;

import com.zenreto.fenrolor.data.maestro.models.InLineCardDomainModel;
import com.zenreto.fenrolor.ui.maestro.MaestroController;

public final class InLineCardClickListener implements View.OnClickListener {
    // Selects which controller handler this listener forwards to.
    public final int variant;
    public final MaestroController controller;
    public final InLineCardDomainModel model;

    public InLineCardClickListener(MaestroController controller, InLineCardDomainModel model, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: MaestroController.onInLineCardClicked(controller, model, view); break;
            // Every variant except 0 goes to the action-click handler.
            default: MaestroController.onInLineCardActionClicked(controller, model, view); break;
        }
    }
}
