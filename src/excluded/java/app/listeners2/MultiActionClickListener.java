/*
 * Lets one View.OnClickListener class serve several unrelated click targets. The action code given
 * at construction picks the branch, and the three Object slots are cast to whatever types that
 * branch expects. The branches cover the shopping-list spotlight tutorial, Maestro featured items
 * and buttons, premium-flyer personalized deals, Braze content cards and in-app message buttons,
 * clip toggling on search items, and search filter values. If the action code does not match the
 * argument types, the error only shows up as a ClassCastException when the view is clicked.
 */
package app.listeners2;

import android.view.View;
import android.widget.ImageView;

import com.braze.models.cards.Card;
import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.takusemba.spotlight.Spotlight;
import com.zenreto.fenrolor.data.maestro.models.ButtonDomainModel;
import com.zenreto.fenrolor.data.maestro.models.FlyerFeaturedItemDomainModel;
import com.zenreto.fenrolor.data.maestro.models.PersonalizedDealItemModel;
import com.zenreto.fenrolor.data.maestro.models.PremiumFlyerDomainModel;
import com.zenreto.fenrolor.search.app.SearchFilterController;
import com.zenreto.fenrolor.search.epoxy.NewSearchItemModel;
import com.zenreto.fenrolor.search.model.SearchFilterObject;
import com.zenreto.fenrolor.search.model.domain.SearchItemDomainModel;
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment;
import com.zenreto.fenrolor.shoppinglist.ShoppingListOnboardingTutorialHelper;
import com.zenreto.fenrolor.ui.maestro.MaestroController;
import com.zenreto.fenrolor.ui.maestro.epoxy.PremiumFlyerModel;

import java.util.List;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 through 6 have their own cases, and any other value
     * falls through to the search filter branch.
     */
    public final int action;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The argument order differs from the field order: obj becomes firstArg, obj2 becomes
     * secondArg, the int is the action and obj3 becomes thirdArg, so call sites must pass them in
     * exactly this order.
     */
    public MultiActionClickListener(Object obj, Object obj2, int i, Object obj3) {
        this.action = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The locals are bound as obj = thirdArg, obj2 = firstArg and obj3 = secondArg, and every
        // cast below reads through these local names rather than the field names.
        Object obj = this.thirdArg;
        Object obj2 = this.firstArg;
        Object obj3 = this.secondArg;
        switch (this.action) {
            case 0:
                // In the tutorial case the spotlight may be null, and then only the fragment state
                // is updated.
                Spotlight spotlight = (Spotlight) obj2;
                if (spotlight != null) {
                    NewShoppingListFragment.Companion companion = NewShoppingListFragment.Companion;
                    spotlight.finish();
                }
                NewShoppingListFragment newShoppingListFragment = (NewShoppingListFragment) obj3;
                // The fragment's flag is cleared before the tutorial moves to END. The step held
                // in thirdArg is then saved as the last completed step.
                newShoppingListFragment.spotlightShowing = false;
                newShoppingListFragment.showSpotlightStep(ShoppingListOnboardingTutorialHelper.Companion.SpotlightStep.END);
                newShoppingListFragment.getTutorialHelper().updateTutorialLastCompletedStep((ShoppingListOnboardingTutorialHelper.Companion.SpotlightStep) obj);
                return;
            case 1:
                MaestroController.onFeaturedItemClicked((MaestroController) obj2, (PremiumFlyerDomainModel) obj3, (FlyerFeaturedItemDomainModel) obj, v);
                return;
            case 2:
                MaestroController.onButtonClicked((ButtonDomainModel) obj2, (MaestroController) obj3, (ButtonDomainModel) obj, v);
                return;
            case 3:
                // A null listener on the PremiumFlyerModel makes the click a no-op. The position
                // passed on is the deal's indexOf in the thirdArg list, so it is -1 when the deal
                // is missing and the first index when the deal appears twice.
                PremiumFlyerModel.PersonalizedDealItemClickListener personalizedDealItemClickListener = ((PremiumFlyerModel) obj2).personalizedDealItemClickListener;
                if (personalizedDealItemClickListener != null) {
                    List list = (List) obj;
                    PersonalizedDealItemModel personalizedDealItemModel = (PersonalizedDealItemModel) obj3;
                    personalizedDealItemClickListener.onClick(personalizedDealItemModel, list.indexOf(personalizedDealItemModel));
                    return;
                }
                return;
            case 4:
                // Both Braze cases pass their cast arguments, plus the clicked view, straight to
                // static methods on the library classes.
                BaseContentCardView.g((BaseContentCardView) obj2, (Card) obj3, (UriAction) obj, v);
                return;
            case 5:
                DefaultInAppMessageViewWrapper.e((DefaultInAppMessageViewWrapper) obj2, (MessageButton) obj3, (IInAppMessageImmersive) obj, v);
                return;
            case 6:
                NewSearchItemModel newSearchItemModel = (NewSearchItemModel) obj2;
                // The clip state only toggles when the search item model has click listeners;
                // without them the click changes nothing.
                if (newSearchItemModel.clickListeners != null) {
                    SearchItemDomainModel searchItemDomainModel = (SearchItemDomainModel) obj3;
                    // The flag flips before the image is chosen, so the drawable shows the new
                    // state. For example, an unclipped item becomes clipped and gets the clipped
                    // image.
                    searchItemDomainModel.setClipped(!searchItemDomainModel.isClipped());
                    // drawable for the clipped / unclipped state
                    int imageResource = searchItemDomainModel.isClipped() ? 2131231452 : 2131231451;
                    ((ImageView) obj).setImageResource(imageResource);
                    // clickListeners is read again before the callback, and the callback receives
                    // the item after its flag has already changed.
                    NewSearchItemModel.ClickListeners clickListeners = newSearchItemModel.clickListeners;
                    if (clickListeners != null) {
                        clickListeners.onClipButtonClick(searchItemDomainModel);
                    }
                }
                return;
            default:
                // The default covers every code below 0 or above 6. It passes the filter value,
                // the thirdArg string and the view to the controller.
                SearchFilterController.onFilterValueClicked((SearchFilterController) obj2, (SearchFilterObject.SearchFilterValue) obj3, (String) obj, v);
                return;
        }
    }
}
