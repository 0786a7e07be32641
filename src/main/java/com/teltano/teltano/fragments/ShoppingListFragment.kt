/*
 * Arguments set by newInstance are read in onCreate; once the view is bound, onViewsBound builds
 * the adapter and the touch helper on the same RecyclerView and starts a background reload. While
 * started, the fragment is registered on the default EventBus: handlers marked MAIN update views
 * or open dialogs, while POSTING handlers pass database work to BackgroundExecutor. Deleting
 * everything takes two steps, keeping the chosen DeleteType between the Delete and DeleteConfirm
 * events, and exports go to PdfUtils and come back as share, print or failure events.
 */
package com.teltano.teltano.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.print.PrintManager
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltano.teltano.R
import com.teltano.teltano.activity.FlyerViewerActivity
import com.teltano.teltano.analytics.events.ShoppingListAnalyticEvents
import com.teltano.teltano.data.shared_models.ManualItem
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.databinding.ShoppingListBinding
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.events.UserActionsEvents
import com.teltano.teltano.fragments.base.BaseFragment
import com.teltano.teltano.fragments.bottom_sheets.DeleteItemsBottomSheet
import com.teltano.teltano.fragments.bottom_sheets.ExportBottomSheet
import com.teltano.teltano.fragments.dialogs.QuantityDialog
import com.teltano.teltano.fragments.dialogs.ShoppingListDeleteDialog
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.enums.DeleteType
import com.teltano.teltano.helpers.shopping_list.ShoppingListTouchHelper
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.view_binding.viewBinding
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.pdf.PdfUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapters.ShoppingListAdapter
import com.teltano.teltano.views.widget.ShoppingListManualItemView
import com.teltano.teltano.widgets.ToolbarMenuItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.UUID

/**
 * The shopping list: the Shopping list tab of the launcher and the screen of ShoppingListActivity.
 * Rows come from ShoppingListModel through ShoppingListAdapter; checks, swipes, moves, quantity and
 * deletions go to ShoppingListHandler, and the list is rebuilt on each Refresh.
 */
class ShoppingListFragment : BaseFragment(R.layout.shopping_list) {

    /**
     * Implemented by the host activity; when the activity doesn't implement it, callback is null
     * and each call through it is skipped.
     */
    interface ShoppingListFragmentCallback {
        fun massDelete()
        fun searchFromShoppingList(query: String)
        fun shoppingListResult(resultCode: Int, data: Intent?)
    }

    companion object {
        val TAG: String = ShoppingListFragment::class.java.simpleName

        /**
         * Manual items whose auto-search results are shown: the UUID maps to the time the results
         * arrived, or to null while the search is pending.
         */
        val itemsToAnimate: MutableMap<UUID, Long?> = HashMap()

        /**
         * The defaults open the list as from the bookshelf with no flyer; both values are stored
         * as arguments, so they survive the fragment being recreated and are read back in
         * onCreate.
         */
        fun newInstance(sourceID: Int = Constants.SRC_BOOKSHELF, flyerID: Long = 0): ShoppingListFragment {
            return ShoppingListFragment().apply {
                arguments = Bundle().apply {
                    putInt("sourceID", sourceID)
                    putLong("flyerID", flyerID)
                }
            }
        }
    }

    /**
     * Only valid while the fragment has a view; code reached from events checks view first.
     */
    private val binding by viewBinding(ShoppingListBinding::bind)

    /**
     * requireContext throws when the fragment is detached, so the first use of either lazy value
     * must happen while attached; after that the same instance is kept.
     */
    private val shoppingListHandler: ShoppingListHandler by lazy { ShoppingListHandler.getInstance(requireContext()) }
    private val pdfUtils: PdfUtils by lazy { PdfUtils.getInstance(requireContext()) }

    /**
     * Null before onViewsBound and after onDestroyView, so each handler that reaches them through
     * ?. does nothing outside that span.
     */
    private var shoppingListAdapter: ShoppingListAdapter? = null
    private var shoppingListTouchHelper: ShoppingListTouchHelper? = null

    private var sourceID = Constants.SRC_BOOKSHELF
    private var flyerID = 0L
    /**
     * Remembers the pending choice from a Delete event until deleteItems runs; NONE means nothing
     * is pending.
     */
    private var deleteType = DeleteType.NONE

    private val callback: ShoppingListFragmentCallback?
        get() = activity as? ShoppingListFragmentCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key keeps the current default, so a fragment created without newInstance
            // still uses the bookshelf source and flyer 0.
            sourceID = it.getInt("sourceID", sourceID)
            flyerID = it.getLong("flyerID", flyerID)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewsBound() {
        val adapter = ShoppingListAdapter(requireContext())
        shoppingListAdapter = adapter
        binding.shoppingListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.shoppingListRecyclerView.adapter = adapter
        // The touch helper's callback gets the same adapter as the RecyclerView, so its moves and
        // swipes act on the rows being shown.
        shoppingListTouchHelper = ShoppingListTouchHelper(ShoppingListTouchHelper.Callback(requireContext(), adapter))
            .apply { attachToRecyclerView(binding.shoppingListRecyclerView) }
        // A manual item that comes into view picks up its pending auto-search results.
        binding.shoppingListRecyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                (view as? ShoppingListManualItemView)?.resetAutoSearchState()
            }

            // Nothing to undo when a row leaves the screen.
            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
        // An empty query opens search without a term.
        binding.fab.setOnClickListener { callback?.searchFromShoppingList("") }
        binding.toolbar.setText(R.string.shopping_list)
        // Run before the reload so the empty screen shows at once; onRefreshEvent runs it again
        // when the rows have been rebuilt.
        updateEmptyScreen()
        refreshShoppingList()
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so none of the @Subscribe handlers below
        // runs while the fragment is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        // Both the touch helper and the adapter hold database access; it is released before the
        // references are dropped, since nothing could release it afterwards.
        shoppingListTouchHelper?.releaseDatabase()
        shoppingListAdapter?.releaseDatabase()
        shoppingListTouchHelper = null
        shoppingListAdapter = null
        super.onDestroyView()
    }

    /** Rebuilds the rows from the database; the Refresh event redraws the list. */
    fun refreshShoppingList() {
        shoppingListAdapter?.refreshResultsInBg()
    }

    fun scrollToTop() {
        // Before the view exists or after it is gone there is nothing to scroll, and binding must
        // not be read.
        if (view != null) binding.shoppingListRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * Adds one manual item per title (a link or a shortcut carries them), filed under My list; each
     * new item gets its auto-search once shown.
     */
    fun addManualItems(manualItemTitles: Array<String>?, isDynamicLink: Boolean) {
        // A null array, or one whose titles all fail the check, adds nothing and logs nothing.
        val titles = manualItemTitles?.filter { StringUtils.isValidString(it) } ?: return
        if (titles.isEmpty()) return
        // Resolved on the calling thread and captured by the task.
        val myList = getString(R.string.my_list)
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                val shoppingItems = titles.map { title ->
                    val manualItem = ManualItem(title.trim())
                    // Each new item's UUID goes into itemsToAnimate as pending (null) before the
                    // item is saved and the list rebuilt.
                    itemsToAnimate[manualItem.manualItemUUID] = null
                    // Every item is filed under a store with ID 0 named My list, for the active
                    // user group, with the server date offset passed along.
                    ShoppingItem(manualItem, Store(0L, myList), userData.getActiveUserGroupID(), userData.dateOffset.toDouble())
                }
                shoppingListHandler.addManualItems(shoppingItems, 2)
                // One event counts all items added in this call, so three titles log an item count
                // of 3; the source separates a dynamic link from an app link.
                eventLoggingService.logEvent(
                    ShoppingListAnalyticEvents.shoppingListAnalyticEvent("Manual_Item", "Add")
                        .putItems(shoppingItems.size)
                        .putSource(if (isDynamicLink) "Dynamic_Link" else "App_Link")
                )
                // The reload runs last, after the items are stored.
                shoppingListHandler.refreshResultsInBg(true)
            }
        })
    }

    private fun updateEmptyScreen() {
        // With no adapter the count is taken as 0, so the empty screen shows.
        val empty = (shoppingListAdapter?.itemCount() ?: 0) == 0
        binding.emptyScreen.root.visibility = if (empty) View.VISIBLE else View.GONE
        binding.shoppingListRecyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: ShoppingListEvents.Refresh) {
        // Without a view there is nothing to redraw.
        if (view == null) return
        shoppingListAdapter?.notifyDataSetChanged()
        updateEmptyScreen()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(event: ShoppingListEvents.Sync) {
        // The Sync event itself goes to the adapter, which reloads in the background.
        shoppingListAdapter?.refreshResultsInBg(event)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onItemCheckEvent(event: ShoppingListEvents.ItemCheck) {
        // POSTING runs on the poster's thread, which may be the main thread, so the database write
        // is moved to BackgroundExecutor.
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                if (event.isChecked) shoppingListHandler.checkItem(event.shoppingItemID) else shoppingListHandler.uncheckItem(event.shoppingItemID)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onManualItemCheckEvent(event: ShoppingListEvents.ManualItemCheck) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // Same split as onItemCheckEvent, for manual items.
                if (event.isChecked) shoppingListHandler.checkManualItem(event.shoppingItemID) else shoppingListHandler.uncheckManualItem(event.shoppingItemID)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemSwipeToDeleteEvent(event: ShoppingListEvents.ItemSwipeToDelete) {
        val adapter = shoppingListAdapter ?: return
        // The position may be stale: with 3 rows, a position of 3 or -1 is ignored.
        if (event.removedPosition !in 0 until adapter.itemCount()) return
        adapter.deleteShoppingItem(event.removedPosition, sourceID)
        // Notified after the delete so the adapter's count already matches the removal.
        adapter.notifyItemRemoved(event.removedPosition)
        updateEmptyScreen()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onManualItemClickEvent(event: ShoppingListEvents.ManualItemClick) {
        // Clicks that don't ask for a search do nothing here.
        if (event.search) callback?.searchFromShoppingList(event.title)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuantityClickEvent(event: ShoppingListEvents.QuantityClick) {
        // Shown with the child fragment manager, so the dialog belongs to this fragment.
        QuantityDialog.newInstance(event.shoppingItem).show(childFragmentManager, QuantityDialog.TAG)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onQuantityConfirmed(event: UserActionsEvents.QuantityConfirmed) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // The list is reloaded only when the quantity edit reports success.
                if (shoppingListHandler.editItemQuantity(event.shoppingItem, event.newQuantity)) {
                    shoppingListHandler.refreshResultsInBg(true)
                }
            }
        })
    }

    /** A flyer item opens its flyer at the item; the viewer's result goes back to the host. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemClickEvent(event: ShoppingListEvents.ItemClick) {
        val item = event.item
        // The event supplies the request code, and onActivityResult gets the viewer's result.
        startActivityForResult(
            Intent(requireContext(), FlyerViewerActivity::class.java)
                .putExtra("isFromItem", true)
                .putExtra("sourceID", sourceID)
                .putExtra("item", item as Parcelable?)
                .putExtra("flyerID", item.flyerID)
                .putExtra("itemID", item.itemID)
                .putExtra("pageNumber", -1),
            event.requestCode
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every returning result reloads the list, whatever its code, and then goes to the host.
        refreshShoppingList()
        callback?.shoppingListResult(resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) {
        // A hidden or viewless instance ignores the click, so only a shown list opens a sheet.
        if (isHidden || view == null) return
        when (event.menuItem) {
            ToolbarMenuItem.MenuItem.DELETE -> DeleteItemsBottomSheet().show(childFragmentManager, DeleteItemsBottomSheet.TAG)
            ToolbarMenuItem.MenuItem.EXPORT -> ExportBottomSheet().show(childFragmentManager, ExportBottomSheet.TAG)
            else -> {
            }
        }
    }

    /** Deleting everything asks once more; the other choices delete at once. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(event: ShoppingListEvents.Delete) {
        // Stored before the dialog opens, so DeleteConfirm knows what to delete.
        deleteType = event.deleteType
        if (deleteType == DeleteType.ALL) {
            ShoppingListDeleteDialog().show(childFragmentManager, ShoppingListDeleteDialog.TAG)
        } else {
            deleteItems()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteConfirmEvent(event: ShoppingListEvents.DeleteConfirm) {
        deleteItems()
    }

    private fun deleteItems() {
        // A confirm with no pending choice, or a second confirm, does nothing.
        if (deleteType == DeleteType.NONE) return
        shoppingListAdapter?.clearShoppingList(deleteType.value, sourceID)
        eventLoggingService.logEvent(
            ShoppingListAnalyticEvents.shoppingListAnalyticEvent("Edit", "Delete").putDelete(deleteType.name)
        )
        // Reset only after the log, which reads its name.
        deleteType = DeleteType.NONE
        callback?.massDelete()
        // The deletion goes to the server; the sync's end posts the Sync that redraws the list.
        teltanoJobManager.requestShoppingListSync(true)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onExportEvent(event: ShoppingListEvents.Export) {
        // Null rows become an empty list, and PdfUtils gets a mutable copy.
        pdfUtils.onShoppingListExport(event.exportType, event.storeCount, event.itemCount, event.exportRows.orEmpty().toMutableList())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExportShareEvent(event: ShoppingListEvents.ExportShare) {
        eventLoggingService.logEvent(
            ShoppingListAnalyticEvents.shoppingListAnalyticEvent("Export", "Share").putStores(event.storeCount).putItems(event.itemCount)
        )
        startActivity(utils.createShareSheetIntent(context, event.intent, "Shopping List"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExportPrintEvent(event: ShoppingListEvents.ExportPrint) {
        // Logged before the print job starts; the document is named by the print_file_name string.
        eventLoggingService.logEvent(
            ShoppingListAnalyticEvents.shoppingListAnalyticEvent("Export", "Print").putStores(event.storeCount).putItems(event.itemCount)
        )
        (requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager).print(getString(R.string.print_file_name), event.printPDF, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExportFailEvent(event: ShoppingListEvents.ExportFail) {
        // Any export failure shows the same generic error in the screen's snackbar layout.
        utils.showSnackbar(requireContext(), binding.snackbarLayout, R.string.unknown_error_occurred)
    }
}
