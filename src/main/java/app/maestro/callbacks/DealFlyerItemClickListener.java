/*
 * Forwards clicks on a deal flyer item view to MaestroController. Here the handler is chosen by
 * which constructor builds the listener, not by an int argument.
 */
package app.maestro.callbacks;

import android.view.View;

import com.zenreto.fenrolor.data.maestro.models.liberty.DealFlyerItemDomainModel;
import com.zenreto.fenrolor.ui.maestro.MaestroController;

public final class DealFlyerItemClickListener implements View.OnClickListener {
    // Set by the chosen constructor; selects which controller handler is called.
    public final int variant;
    public final DealFlyerItemDomainModel item;
    public final MaestroController controller;

    /**
     * Item-first argument order selects variant 1, the action-click handler.
     */
    public DealFlyerItemClickListener(DealFlyerItemDomainModel item, MaestroController controller) {
        this.variant = 1;
        this.item = item;
        this.controller = controller;
    }

    /**
     * Controller-first argument order selects variant 0, the item-click handler. The two
     * constructors take the same types in swapped order, so swapping the arguments at a call site
     * silently changes which handler runs.
     */
    public DealFlyerItemClickListener(MaestroController controller, DealFlyerItemDomainModel item) {
        this.variant = 0;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: MaestroController.onDealFlyerItemClicked(view, item, controller); break;
            default: MaestroController.onDealFlyerItemActionClicked(view, item, controller); break;
        }
    }
}
