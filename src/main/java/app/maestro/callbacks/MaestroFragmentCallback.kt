/*
 * Dispatches one value from the Maestro screen to a fragment action chosen by the type given at
 * construction: 0 logs an exception as non-fatal, 1 adds AdAdapted items to the cart or shopping
 * list, 2 opens a navigation target, 3 shows a sync error toast, 4 shows the notification
 * permission prompt, and any other type runs a NavigationMethod. Each branch casts value to the
 * type its action expects, so a value of another type throws a cast exception. Only types 3 and 4
 * accept null.
 */
package app.maestro.callbacks

import android.content.res.Configuration
import android.widget.Toast
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.PopupManager
import com.zenreto.fenrolor.app.dynamic.delegate.NavigationMethod
import com.zenreto.fenrolor.browse.app.FlyerTabAsActivity
import com.zenreto.fenrolor.pattern.dialogfragments.DesignSystemBottomSheetDialogFragment
import com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsActivity
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsFragment
import com.zenreto.fenrolor.ui.maestro.AdAdaptedAddRequest
import com.zenreto.fenrolor.ui.maestro.DeepLink
import com.zenreto.fenrolor.ui.maestro.FlyerListings
import com.zenreto.fenrolor.ui.maestro.LinkCouponDetails
import com.zenreto.fenrolor.ui.maestro.MaestroFragment
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel
import com.zenreto.fenrolor.ui.maestro.MaestroNavigation
import com.zenreto.fenrolor.ui.maestro.Storefront

internal class MaestroFragmentCallback(
    private val fragment: MaestroFragment,
    private val type: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // with brings MaestroFragment's companion into scope, which is where TAG here
                // resolves from.
                with(MaestroFragment) {
                    fragment.crashlyticsLogger.nonFatal(TAG, value as Exception)
                }
            }
            1 -> {
                with(MaestroFragment) {
                    // Cart adds pass only the zone id, while list adds also pass the request
                    // content.
                    when (val request = value as AdAdaptedAddRequest) {
                        is AdAdaptedAddRequest.AddToCartRequest -> {
                            fragment.viewModel.addItemsToCartFromAdAdapted(request.zoneId)
                        }
                        is AdAdaptedAddRequest.AddToListRequest -> {
                            fragment.viewModel.addItemsToShoppingListFromAdAdapted(request.zoneId, request.content)
                        }
                    }
                }
            }
            2 -> {
                with(MaestroFragment) {
                    when (val navigation = value as MaestroNavigation) {
                        is Storefront -> {
                            // Only the Storefront's data, position, item id and schema are read
                            // here; the two boolean arguments are fixed literals.
                            fragment.storefrontHelper.openStorefront(
                                fragment.activity,
                                TAG,
                                navigation.data,
                                navigation.initialPosition,
                                navigation.itemId,
                                false,
                                navigation.contextSourceBeaconSchema,
                                true
                            )
                        }
                        is LinkCouponDetails -> {
                            // Nothing opens when the fragment has no context; otherwise both a
                            // fragment intent and an activity intent are built for the coupon, and
                            // PopupManager is given both.
                            fragment.context?.let { context ->
                                val fragmentIntent = LinkCouponDetailsFragment.getLaunchIntent(context, navigation.couponId)
                                val activityIntent = LinkCouponDetailsActivity.getLaunchIntent(context, navigation.couponId)
                                PopupManager.launchPopup(fragment.activity, activityIntent, fragmentIntent, null)
                            }
                        }
                        is DeepLink -> {
                            fragment.viewModel.openDeepLink(fragment.activity, navigation.link)
                        }
                        is FlyerListings -> {
                            // A null intent from getLaunchIntent means no screen is started;
                            // requireActivity throws if the fragment is not attached to an
                            // activity.
                            FlyerTabAsActivity.getLaunchIntent(navigation.title, navigation.flyerIds)?.let { intent ->
                                fragment.requireActivity().apply {
                                    startActivity(intent)
                                    // The slide-in animation applies to the activity start just
                                    // issued.
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.placeholder)
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                with(MaestroFragment) {
                    val itemSyncStatus = value as MaestroFragmentViewModel.ItemSyncStatus?
                    if (itemSyncStatus == MaestroFragmentViewModel.ItemSyncStatus.Error) {
                        fragment.context?.let { context ->
                            val text = context.getString(R.string.shopping_list_item_sync_error)
                            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            4 -> {
                with(MaestroFragment) {
                    val trigger = value as NotificationPermissionPromptFragment.Trigger?
                    if (trigger != null && fragment.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        val notificationPermissionPromptFragment = NotificationPermissionPromptFragment.newInstance(trigger)
                        DesignSystemBottomSheetDialogFragment.newInstance().apply {
                            setContentFragment(notificationPermissionPromptFragment)
                            // The prompt fragment is both the sheet's content and its cancel
                            // listener, so it is told when the sheet is cancelled.
                            setCancelListener(notificationPermissionPromptFragment)
                        }.also {
                            // The sheet is shown through the parent fragment manager under a fixed
                            // tag.
                            it.show(fragment.parentFragmentManager, "NotificationPermissionFragment")
                        }
                    }
                }
            }
            else -> {
                with(MaestroFragment) {
                    val delegate = value as NavigationMethod
                    if (delegate is NavigationMethod.Activity) {
                        fragment.startActivity(delegate.intent)
                    } else if (delegate is NavigationMethod.Fragments) {
                        // Each fragment gets its own committed transaction into the same
                        // placeholder, with its own back-stack entry. With three fragments, the
                        // third ends up shown, and back then steps through the second and the
                        // first.
                        for (delegateFragment in delegate.fragments) {
                            fragment.childFragmentManager.beginTransaction()
                                .setReorderingAllowed(true)
                                .replace(R.id.fragment_placeholder, delegateFragment)
                                .addToBackStack(null)
                                .commit()
                        }
                    } else if (delegate is NavigationMethod.Popup) {
                        PopupManager.launchPopup(
                            fragment.activity, delegate.activityIntent, delegate.fragmentIntent, null
                        )
                    } else {
                        // Reached only for a NavigationMethod that is none of Activity, Fragments
                        // or Popup.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
