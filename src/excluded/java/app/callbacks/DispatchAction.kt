/*
 * DispatchAction packs many unrelated zero-argument callbacks into one class. The integer kind
 * picks a branch, and that branch casts the two captured values to the types it expects and calls
 * into them. Branches validate and filter remote-config entries, forward swiped shopping-list
 * items to the view model, show the share bottom sheet, re-apply item quantities, build item
 * providers for lazy grids, staggered grids and pagers, build the sign-in error fragment, and
 * delegate to library helpers. No state is kept between calls. The caller must pair each kind with
 * matching arg and target types, or the cast throws ClassCastException.
 */
package app.callbacks

import actions.ViewModelTask
import grid.GridItemProvider
import pager.LazyItemProviderState
import signin.SignInCallback
import staggeredgrid.StaggeredGridItemProvider

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

import android.graphics.BitmapFactory
import android.net.Uri

import com.braze.storage.p_2
import com.braze.support.BrazeImageUtils
import com.zenreto.fenrolor.account.userAuth.app.SignInFragment
import com.zenreto.fenrolor.account.userAuth.app.UserAuthErrorSocialFragment
import com.zenreto.fenrolor.account.userAuth.contract.SignInEffect
import com.zenreto.fenrolor.content.Clipping
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListEcomItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListFlyerItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListMerchantItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListOfferItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListTextItemData
import com.zenreto.fenrolor.data.clippings.models.MerchantItemClippingDomainModel
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListItem
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.pattern.dialogfragments.DesignSystemBottomSheetDialogFragment
import com.zenreto.fenrolor.settings.developer.firebase.EditRemoteConfigDialogType
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigEntry
import com.zenreto.fenrolor.shoppinglist.NewShoppingListAdapter
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel
import com.zenreto.fenrolor.shoppinglist.ShareDialogData
import com.zenreto.fenrolor.shoppinglist.ShoppingListShareDialogFragment
import com.zenreto.fenrolor.shoppinglist.events.NavigateToShareInstruction
import com.zenreto.fenrolor.shoppinglist.toDialogStyle

import java.net.URL

import kotlin.jvm.internal.Ref

import org.json.JSONArray
import org.json.JSONObject

/**
 * Zero-argument callback whose behaviour is selected by [kind], working on the two
 * captured values [arg] and [target].
 */
class DispatchAction(
    val kind: Int,
    val arg: Any?,
    val target: Any?,
) : Function0<Any?> {

    /**
     * Fixes kind 13, storing the title as arg and the view model as target, so invoke runs the
     * share-link branch.
     */
    constructor(viewModel: NewShoppingListViewModel, title: String) : this(13, title, viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (kind) {
            0 -> com.braze.models.outgoing.event.a_2.b(arg as String, target as com.braze.enums.h_2)
            1 -> com.braze.models.outgoing.event.a_2.b(arg as String, target as Array<String>)
            2 -> {
                val ordinal = (arg as EditRemoteConfigDialogType).ordinal
                val input = target as MutableState<String>
                // 0: whole number, 1: decimal number, 2: any text
                when (ordinal) {
                    // For example, "12" passes for ordinal 0, while "1.5" fails for ordinal 0 but
                    // passes for ordinal 1; any text passes for ordinal 2.
                    0 -> input.value.toLongOrNull() != null
                    1 -> input.value.toDoubleOrNull() != null
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Returns only entries whose key equals the typed query once spaces become
            // underscores, ignoring case, so "Feature flag" matches key "feature_FLAG" but not
            // "feature_flag_v2".
            3 -> {
                (arg as State<Iterable<*>>).value.filter {
                    (it as RemoteConfigEntry).key.equals(
                        other = (target as MutableState<String>).value.replace(" ", "_"),
                        ignoreCase = true,
                    )
                }
            }
            // Kinds 4 to 8 differ only in which wrapper is unwrapped. If viewModelRef.get() yields
            // null, the swipe is dropped and Unit is still returned.
            4 -> {
                (arg as NewShoppingListAdapter).viewModelRef.get()
                    ?.onItemSwiped((target as ShoppingListEcomItemData).ecomItem)
                Unit
            }
            5 -> {
                (arg as NewShoppingListAdapter).viewModelRef.get()
                    ?.onItemSwiped((target as ShoppingListMerchantItemData).merchantItem)
                Unit
            }
            // Unlike kinds 4, 5, 7 and 8, this branch returns null rather than Unit when the view
            // model reference yields null, because the Unit sits inside the let block.
            6 -> {
                (arg as NewShoppingListAdapter).viewModelRef.get()?.let {
                    it.onItemSwiped((target as ShoppingListTextItemData).textItem)
                    Unit
                }
            }
            7 -> {
                (arg as NewShoppingListAdapter).viewModelRef.get()
                    ?.onItemSwiped((target as ShoppingListOfferItemData).offer)
                Unit
            }
            8 -> {
                (arg as NewShoppingListAdapter).viewModelRef.get()
                    ?.onItemSwiped((target as ShoppingListFlyerItemData).flyerItem)
                Unit
            }
            9 -> {
                val instruction = arg as NavigateToShareInstruction
                val style = instruction.state.toDialogStyle()
                val username = instruction.username
                val profilePicUrl = instruction.profilePicUrl
                // The share dialog receives the style, username and picture URL from the
                // instruction, with null in the second slot of ShareDialogData.
                val shareDialog =
                    ShoppingListShareDialogFragment.newInstance(
                        ShareDialogData(style, null, username, profilePicUrl),
                    )
                val bottomSheet = DesignSystemBottomSheetDialogFragment.newInstance()
                bottomSheet.setContentFragment(shareDialog)
                // The bottom sheet is configured with its content and expansion before show is
                // called, so it opens already set up.
                bottomSheet.setShouldExpand(true)
                // Using the fragment's childFragmentManager ties the sheet to that fragment rather
                // than to the activity. The tag lets the sheet be found again.
                bottomSheet.show((target as NewShoppingListFragment).childFragmentManager, "sl_dialog_tag")
                Unit
            }
            10 -> {
                // Kinds 10 to 12 pass each item's own current quantity back to setItemQuantity, so
                // an item with quantity 3 is set to 3.
                val viewModel = (arg as NewShoppingListFragment).viewModel
                val item = target as ShoppingListItem
                viewModel.setItemQuantity(item, item.quantity)
                Unit
            }
            11 -> {
                val viewModel = (arg as NewShoppingListFragment).viewModel
                val clipping = target as Clipping
                viewModel.setItemQuantity(clipping, clipping.quantity)
                Unit
            }
            12 -> {
                val viewModel = (arg as NewShoppingListFragment).viewModel
                val merchantItem = target as MerchantItemClippingDomainModel
                viewModel.setItemQuantity(merchantItem, merchantItem.quantity)
                Unit
            }
            13 -> {
                val viewModel = target as NewShoppingListViewModel
                // The share analytics event is sent before the GUID check, so it is recorded even
                // when no request is launched.
                AnalyticsManager.sendShoppingListShareDeepLink(viewModel.shareLinkData)
                val fenrolorGUID = viewModel.accountHelper.fenrolorGUID
                if (fenrolorGUID != null) {
                    val title = arg as String
                    // Only runs with a non-null fenrolorGUID. Task kind 4 carries the title.
                    NewShoppingListViewModel.launchRequest(viewModel, ViewModelTask(viewModel, fenrolorGUID, 4, title))
                }
                Unit
            }
            // Kinds 14 to 16 reach the same static helper, each with a different payload type as
            // the second argument.
            14 -> com.braze.requests.d.a(arg as com.braze.requests.d, target as JSONObject)
            15 -> com.braze.requests.d.a(arg as com.braze.requests.d, target as JSONArray)
            16 -> com.braze.requests.d.a(arg as com.braze.requests.d, target as com.braze.models.response.m)
            17 -> {
                // The State is read when invoke runs, so the provider is built from the content
                // current at that moment.
                val content = (arg as State<LazyGridIntervalContent>).value
                val state = target as LazyGridState
                // The key-to-index map covers only the state's nearestRange of the content. Kinds
                // 20 and 26 follow the same pattern for staggered grids and pagers.
                val keyIndexMap = NearestRangeKeyIndexMap(state.nearestRange, content)
                GridItemProvider(state, content, keyIndexMap)
            }
            18 -> com.braze.requests.framework.queue.c.a(
                arg as com.braze.requests.f_2,
                target as com.braze.requests.framework.h_2,
            )
            19 -> {
                // Starting from an empty map means the new holder restores nothing of its own. It
                // relies on the registry and the wrapped holder it is given.
                val restoredValues = emptyMap<String, List<Any?>>()
                val registry = arg as SaveableStateRegistry
                val holder = target as SaveableStateHolder
                LazySaveableStateHolder(registry, restoredValues, holder)
            }
            20 -> {
                val content = (arg as State<LazyStaggeredGridIntervalContent>).value
                val state = target as LazyStaggeredGridState
                val keyIndexMap = NearestRangeKeyIndexMap(state.nearestRange, content)
                StaggeredGridItemProvider(state, content, keyIndexMap)
            }
            21 -> p_2.a(arg as Ref.ObjectRef<*>, target as p_2)
            22 -> p_2.a(arg as LinkedHashSet<*>, target as Set<*>)
            23 -> com.braze.storage.v_2.a(arg as com.braze.storage.v_2, target as com.braze.models.i_2)
            24 -> com.braze.storage.v_2.a(arg as com.braze.storage.v_2, target as Set<*>)
            25 -> {
                val effect = arg as SignInEffect.ShowError
                // The error fragment is built from the title and message carried by the ShowError
                // effect.
                val errorFragment = UserAuthErrorSocialFragment.newInstance(effect.title, effect.message)
                val socialSignInState = errorFragment.socialSignInState
                val signInFragment = target as SignInFragment
                val viewLifecycleOwner = signInFragment.viewLifecycleOwner
                val callback = SignInCallback(signInFragment, 6)
                // Observation is bound to the sign-in fragment's view lifecycle owner rather than
                // the fragment itself, and SignInCallback is created with mode 6.
                socialSignInState.observe(viewLifecycleOwner, callback)
                // The fragment is returned without being shown, so displaying it is left to the
                // caller.
                errorFragment
            }
            26 -> {
                val content = (arg as State<LazyItemProviderState>).value
                val state = target as PagerState
                val keyIndexMap = NearestRangeKeyIndexMap(state.nearestRange, content)
                PagerLazyLayoutItemProvider(state, content, keyIndexMap)
            }
            27 -> BrazeImageUtils.t(arg as URL, target as BitmapFactory.Options)
            28 -> {
                val exception = target as Exception
                // The string arg and the exception target are forwarded unchanged.
                BrazeImageUtils.j(arg as String, exception)
            }
            else -> BrazeImageUtils.b(arg as Uri, target as BitmapFactory.Options)
        }
}
