/*
 * Builds the shopping list screen's view: a RecyclerView fed from the view model's item list,
 * swipe handling passed to the adapter, an input field for typed items, and share and delete
 * buttons. Typed names go to viewModel.onTextItemAddedToShoppingList, and the delete dialog passes
 * the picked index to DeleteItemsAction. While the view is at least STARTED, two coroutines push
 * the item list into the adapter and turn navigation events into a share flow or a toast. The
 * adapter and the touch helper are created anew on each view creation, so they belong to the
 * current view only.
 */
package com.zenreto.fenrolor.shoppinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners2.DeleteItemsAction
import app.listeners2.SwitchClickListener
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.ShoppingListAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.shoppinglist.events.NavigateToShareUrl
import com.zenreto.fenrolor.shoppinglist.events.ShowShoppingListToast
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.util.ShareHelper
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The shopping list screen, hosted by [ShoppingListActivity]. Hilt injects the members below
 * through the generated Hilt_NewShoppingListFragment base class.
 */
@AndroidEntryPoint
class NewShoppingListFragment : Hilt_NewShoppingListFragment() {

    /**
     * Filled by the members injector during onAttach; reading any of these lateinit fields before
     * attach throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tutorialHelper: ShoppingListOnboardingTutorialHelper

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var autoDeleteHelper: ShoppingListAutoDeleteHelper

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var flyerViewDeepLinkHelper: FlyerViewDeepLinkHelper

    @Inject
    lateinit var shoppingListAnalyticsHelper: ShoppingListAnalyticsHelper

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    /**
     * Starts the share flow when a NavigateToShareUrl event arrives.
     */
    @Inject
    lateinit var shareHelper: ShareHelper

    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment, through
     * the Hilt factory the base class installs.
     */
    val viewModel: NewShoppingListViewModel by viewModels()

    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var adapter: NewShoppingListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_new_shopping_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter holds the context and the view model only through weak references, so it
        // does not keep either alive on its own.
        adapter = NewShoppingListAdapter(WeakReference(requireContext()), true, WeakReference(viewModel))
        val recyclerView = view.findViewById<RecyclerView>(R.id.shopping_list_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // Item rows swipe left to delete; which rows swipe is the adapter's call.
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            // Drag flags are 0, so rows cannot be dragged; onMove refuses every move as well.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                makeMovementFlags(0, adapter.getSwipeDirectionFlags(viewHolder))

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            // ItemTouchHelper calls this once a swipe completes, and the adapter handles the
            // swiped row.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = adapter.onSwiped(viewHolder, direction)
        }).attachToRecyclerView(recyclerView)

        // The add button starts a new item under the user's own list; its name is typed below
        // the header and stored on done (blank input only leaves the field).
        val input = view.findViewById<EditText>(R.id.shopping_list_input)
        // SwitchClickListener with index 0 runs first, then the input takes focus for typing.
        view.findViewById<View>(R.id.shopping_list_add_button).setOnClickListener { button ->
            SwitchClickListener(adapter, 0).onClick(button)
            input.requestFocus()
        }
        // Only IME_ACTION_DONE is handled; returning false for any other action leaves it to the
        // default handling.
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            // Trimming here means "  milk " is stored as "milk"; the view model trims again and
            // ignores an empty name.
            val name = input.text.toString().trim()
            if (name.isEmpty()) {
                input.clearFocus()
            } else {
                viewModel.onTextItemAddedToShoppingList(name)
                // Clearing the field after storing leaves it ready for the next item, with focus
                // still on it.
                input.setText("")
            }
            true
        }
        view.findViewById<View>(R.id.shopping_list_share_button).setOnClickListener { viewModel.onShareClicked() }
        // The choices are in DeleteItemsAction's order: expired, all, checked.
        view.findViewById<View>(R.id.shopping_list_delete_button).setOnClickListener {
            // Dialog indexes 0, 1 and 2 map to these strings in order, so reordering this array
            // changes what DeleteItemsAction deletes.
            val choices = arrayOf(R.string.shopping_list_delete_expired, R.string.shopping_list_delete_all, R.string.shopping_list_delete_checked)
            AlertDialog.Builder(requireContext())
                .setItems(choices.map { getString(it) }.toTypedArray()) { _, which -> DeleteItemsAction(this, which).invoke() }
                .show()
        }

        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them on return; all of it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // items is a StateFlow, so each restart resubmits the current list at once.
                launch { viewModel.items.collect { adapter.submitList(it) } }
                launch {
                    // navigationEvents has no replay, so an event emitted while nothing collects
                    // is dropped and is not shown after a restart.
                    viewModel.navigationEvents.collect { event ->
                        when (event) {
                            is NavigateToShareUrl -> shareHelper.startShareFlow(
                                requireActivity(),
                                getString(R.string.share_body_lead, getString(R.string.flavor_name), event.shareUrl),
                                getString(R.string.share_subject_line, getString(R.string.flavor_name)),
                            )
                            is ShowShoppingListToast -> Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    companion object
}
