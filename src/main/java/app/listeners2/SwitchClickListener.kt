/*
 * Routes one click to one of 29 handlers chosen by kind, casting target to whatever type that
 * branch expects; every kind outside 0 to 28 falls to the email subscription prompt. The kind and
 * target pairing is fixed at construction and never checked, so a mismatch throws
 * ClassCastException on the first click. Most branches call a method on the target; some also use
 * the clicked view, for navigation or for library handlers reached by reflection through
 * callLambda.
 */
package app.listeners2

import actions.ActivityAction
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import callbacks.IndexedCallback
import com.adadapted.android.sdk.core.view.AaZoneView
import com.braze.models.inappmessage.IInAppMessageImmersive
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.fenrolor.designsystem.emptystate.EmptyStateModel
import com.fenrolor.designsystem.listitemcell.CheckboxListItemCellModel
import com.fenrolor.designsystem.listitemcell.MenuListItemCellModel
import com.fenrolor.designsystem.listitemcell.RadioButtonListItemCellModel
import com.fenrolor.designsystem.listitemcell.UserGeneratedListItemCellModel
import com.fenrolor.designsystem.merchantitem.MerchantClippingCellViewHolder
import com.fenrolor.injectablehelper.HelperManager
import com.foursquare.movement.debugging.DebugActivity
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.app.CardListingActivity
import com.zenreto.fenrolor.account.userAuth.app.AccountVerificationActivity
import com.zenreto.fenrolor.account.userAuth.app.UserAuthErrorFragment
import com.zenreto.fenrolor.account.userAuth.app.WelcomeActivity
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramSuccessFragment
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.app.WebViewActivity
import com.zenreto.fenrolor.app.WebViewFragment
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity
import com.zenreto.fenrolor.app.ccpa.contract.CcpaFormUiState
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment
import com.zenreto.fenrolor.app.feedback.FeedbackActivity
import com.zenreto.fenrolor.app.feedback.FeedbackType
import com.zenreto.fenrolor.app.login.LoginDialogFragment
import com.zenreto.fenrolor.browse.BrowseCategoryFragment
import com.zenreto.fenrolor.data.shoppinglist.MY_LIST_MERCHANT
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.net.TaskManager
import com.zenreto.fenrolor.net.UpdateEmailSubscriptionTask
import com.zenreto.fenrolor.pattern.button.FenrolorButtonModel
import com.zenreto.fenrolor.pattern.dialogfragments.DesignSystemBottomSheetDialogFragment
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.prompts.AppPromptPresenter
import com.zenreto.fenrolor.shoppinglist.NewShoppingListAdapter
import com.zenreto.fenrolor.ui.maestro.MaestroFragment
import com.zenreto.fenrolor.util.FlavorHelper
import com.zenreto.fenrolor.util.HelpUrl
import com.zenreto.fenrolor.watchlist.WatchlistItemModel

/**
 * target is typed Any because the receiver differs by kind: a screen, a model, a plain lambda or a
 * NavDirections.
 */
class SwitchClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // When get() yields null the click is dropped rather than failing.
            0 -> (target as NewShoppingListAdapter).viewModelRef.get()?.onAddItemClicked(MY_LIST_MERCHANT)
            1 -> (target as () -> Unit).invoke()
            2 -> {
                val activity: CardListingActivity = target as CardListingActivity
                val loyaltyTerms: String? = activity.loyaltyTerms
                // The loyalty terms are passed as they are, null included, to the feedback screen.
                activity.startActivity(
                    FeedbackActivity.newIntent(
                        activity,
                        FeedbackType.LOYALTY_PROGRAM_REQUEST,
                        loyaltyTerms,
                    ),
                )
            }
            3 -> (target as AccountVerificationActivity).onBackPressed()
            // The dialog is dismissed only when the parent is the design system bottom sheet; any
            // other parent, or none, leaves the click with no effect.
            4 -> {
                (target as UserAuthErrorFragment).getParentFragment()?.takeIf { it is DesignSystemBottomSheetDialogFragment }?.let {
                    (it as DesignSystemBottomSheetDialogFragment).dismiss()
                }
            }
            5 -> (target as WelcomeActivity).onBackPressed()
            // activity is null once the fragment is detached, and then nothing happens.
            6 -> (target as AddLoyaltyProgramSuccessFragment).activity?.finish()
            7 -> {
                val activity = target as CcpaFormActivity
                // The ui state must be a CcpaFormUiState or the cast throws; a dataOptions value
                // matching none of the three radio ids, such as when no option is chosen, ends the
                // click silently.
                val dataOptions = (activity.viewModel.uiState.value as CcpaFormUiState).form.dataOptions
                // dataOptions holds the id of the selected request option
                when (dataOptions) {
                    // Selling goes straight to the view model, while the know and delete options
                    // first ask for confirmation in a dialog.
                    R.id.radio_button_optionSell -> activity.viewModel.handleDataRequests(CcpaFormActivity.RequestType.SELL)
                    R.id.radio_button_optionKnow -> {
                        val title = activity.getString(R.string.ccpa_know_dialog_title)
                        val message = activity.getString(R.string.ccpa_know_dialog_message, activity.getString(R.string.flavor_name))
                        val confirmText = activity.getString(R.string.ccpa_know_dialog_confirm, activity.getString(R.string.flavor_name))
                        // Each option supplies its own ActivityAction for confirming, while both
                        // share the same cancel callback.
                        activity.showAlertDialog(
                            title,
                            message,
                            false,
                            confirmText,
                            ActivityAction(activity, 2),
                            R.string.cancel,
                            IndexedCallback(3),
                        )
                    }
                    R.id.radio_button_optionDelete -> {
                        // The flavor name goes into the title here, but into the message and
                        // confirm text for the know option.
                        val title = activity.getString(R.string.ccpa_delete_dialog_title, activity.getString(R.string.flavor_name))
                        val message = activity.getString(R.string.ccpa_delete_dialog_message)
                        val confirmText = activity.getString(R.string.ccpa_delete_dialog_confirm)
                        activity.showAlertDialog(
                            title,
                            message,
                            true,
                            confirmText,
                            ActivityAction(activity, 3),
                            R.string.ccpa_delete_dialog_cancel,
                            IndexedCallback(3),
                        )
                    }
                }
            }
            // The safe cast makes the tap a no-op when the fragment is hosted by any activity
            // other than MainActivity.
            8 -> ((target as DynamicLayoutsFragment).activity as? MainActivity)?.handleDynamicNavigationDeeplink(DeepLinkHelper.ActionType.SHOPPING_LIST)
            9 -> ((target as MaestroFragment).activity as? MainActivity)?.handleDynamicNavigationDeeplink(DeepLinkHelper.ActionType.SHOPPING_LIST)
            10 -> {
                val fragment = target as LoginDialogFragment
                // The share help page opens with JavaScript on, zoom off and the page fitted to
                // the screen width.
                fragment.startActivity(
                    WebViewActivity.getLaunchIntent(
                        WebViewFragment.newBuilder()
                            .setUrl(FlavorHelper.getHelpUrl(HelpUrl.SHARE_SHOPPING_LIST))
                            .setEnableZoom(false)
                            .setEnableJavascript(true)
                            .setFitToWidth(true)
                            .getParams(),
                    ),
                )
            }
            11 -> (target as BrowseCategoryFragment).viewModel.onEmptyStateClicked()
            12 -> MerchantClippingCellViewHolder.handleClick(target as MerchantClippingCellViewHolder, view)
            // The controller is found from the clicked view, so that view must sit inside a
            // navigation host or findNavController throws IllegalStateException.
            13 -> Navigation.findNavController(view).navigate((target as NavDirections))
            14 -> (target as WatchlistItemModel).clickListener.invoke()
            // The modal frame: a tap outside the message hides it when the manager allows it.
            15 -> BrazeInAppMessageManager.getInstance().let { if (it.doesClickOutsideModalViewDismissInAppMessageView) it.hideCurrentlyDisplayingInAppMessage(true) }
            16 -> AaZoneView.b(target as AaZoneView, view)
            // A tap on a message with no buttons (or one that is not immersive) is the message's click.
            17 -> (target as DefaultInAppMessageViewWrapper).let { w ->
                val message = w.inAppMessage
                // An immersive message whose button list is null matches neither test, so its taps
                // are not reported.
                if ((message as? IInAppMessageImmersive)?.messageButtons?.isEmpty() == true || message !is IInAppMessageImmersive) {
                    w.inAppMessageViewLifecycleListener.onClicked(w.inAppMessageView, message)
                }
            }
            18 -> (target as WebDialog).cancel()
            // Both reflective branches depend on the exact private method name in the library; if
            // it is absent, getDeclaredMethod throws NoSuchMethodException at click time.
            19 -> callLambda(DeviceAuthDialog::class.java, "initializeContentView\$lambda-2", target, view)
            20 -> callLambda(ToolTipPopup::class.java, "show\$lambda-3", target, view)
            21 -> EmptyStateModel.handleClick(target as EmptyStateModel, view)
            22 -> CheckboxListItemCellModel.handleClick(target as CheckboxListItemCellModel, view)
            23 -> MenuListItemCellModel.handleClick(target as MenuListItemCellModel, view)
            24 -> RadioButtonListItemCellModel.handleClick(target as RadioButtonListItemCellModel, view)
            25 -> UserGeneratedListItemCellModel.handleClick(target as UserGeneratedListItemCellModel, view)
            26 -> DebugActivity.w(target as DebugActivity, view)
            // A modal without a clickable view ignores the tap; otherwise it is forwarded as a
            // click on that view.
            27 -> (target as InAppMessageModalView).messageClickableView?.performClick()
            28 -> (target as FenrolorButtonModel).buttonClickListener.invoke()
            else -> {
                // The subscription update is queued first, the analytics event is sent next, and
                // only then is the notification permission dialog built.
                TaskManager.submit(UpdateEmailSubscriptionTask(true), TaskManager.Queue.DEFAULT)
                HelperManager.getService(AppPromptAnalyticsHelper::class.java)
                    .sendEmailSubscribePromptClickSignUp("AccountPromptEmailSubscription")
                (target as AppPromptPresenter).buildNotificationPermissionSystemDialog()
            }
        }
    }

    /** Runs a library's own click handler, which the library keeps private. */
    private fun callLambda(owner: Class<*>, name: String, target: Any, view: View) {
        // The handler is invoked as a static method taking the owning instance and the view, hence
        // the null receiver; setting isAccessible lifts its private access, and an exception it
        // throws arrives wrapped in InvocationTargetException.
        owner.getDeclaredMethod(name, owner, View::class.java).apply { isAccessible = true }.invoke(null, target, view)
    }
}
