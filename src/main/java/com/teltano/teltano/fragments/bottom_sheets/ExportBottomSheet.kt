/*
 * Shows a bottom sheet where the user picks share or print and which stores' shopping list entries
 * to export, then posts an export event carrying rows built from the shopping list model. The
 * store names come from the shopping list handler once, all start selected, and both sets survive
 * recreation through the saved instance state. Store toggles arrive as EventBus events while the
 * sheet is started; they update the selection and the export button. The database helper is
 * acquired in onCreate before super and released in onDestroy, and its flyer DAO looks up the
 * flyer for each flyer item. Closing the sheet without exporting logs a cancel analytics event.
 */
package com.teltano.teltano.fragments.bottom_sheets

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.ShoppingListAnalyticEvents
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.ExportType
import com.teltano.teltano.helpers.enums.ToggleAdapterType
import com.teltano.teltano.models.StatusTag
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.pdf.PdfUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.teltano.teltano.views.adapter_data.ExportRow
import com.teltano.teltano.views.adapter_models.ShoppingListModel
import com.teltano.teltano.views.adapters.ToggleAdapter

import java.sql.SQLException
import java.text.ParseException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExportBottomSheet : BaseBottomSheet() {

    /**
     * These lazy singletons read the fragment's context on first access, which happens from
     * onCreateView on, once the fragment is attached.
     */
    private val pdfUtils by lazy { PdfUtils.getInstance(context) }
    private val shoppingListHandler by lazy { ShoppingListHandler.getInstance(context) }
    private val shoppingListModel by lazy { ShoppingListModel.getInstance(context) }
    private val exportStoreAdapter: ToggleAdapter by lazy { ToggleAdapter(context) }

    /**
     * Every store name shown as a toggle; selectedStores is the subset to export. Both start empty
     * and are filled by getStores or by restored state.
     */
    private var stores: HashSet<String> = hashSetOf()
    private var selectedStores: HashSet<String> = hashSetOf()
    /**
     * Defaults to SHARE; onCreateView switches it to PRINT when PDF sharing is unavailable.
     */
    private var exportType = ExportType.SHARE
    private var databaseHelper: DatabaseHelper? = null
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    /**
     * Set by onExportItems before dismissing, so onDismiss can tell an export from a cancel.
     */
    private var export = false

    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var scrollView: NestedScrollView
    private lateinit var shareLayout: ConstraintLayout
    private lateinit var shareImageView: ImageView
    private lateinit var printLayout: ConstraintLayout
    private lateinit var printImageView: ImageView
    private lateinit var storeRecyclerView: RecyclerView
    private lateinit var cancelButton: MaterialButton
    private lateinit var exportButton: MaterialButton

    private val bottomSheetBehaviorCallback = object : Utils.BottomSheetBehaviorCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only dragging and expanded are ignored, so the settling state that follows a
            // released drag also reaches safeDismiss; letting go of the sheet closes it instead of
            // snapping back.
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING,
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // no-op
                }
                else -> safeDismiss()
            }
        }
    }

    // region **************************************** LIFECYCLE ******************************************** //

    override fun onCreate(args: Bundle?) {
        // Both steps run before super.onCreate so the DAO and the restored store sets exist before
        // any view is built.
        inject()
        restoreSavedInstanceState(args)
        super.onCreate(args)
    }

    @Suppress("UNCHECKED_CAST")
    private fun inject() {
        try {
            // OpenHelperManager counts helper users; this acquisition is balanced by releaseHelper
            // in onDestroy.
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            // The Long id type matches the flyerID passed to queryForId in createExportRows.
            val dao = databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>
            flyerDao = RuntimeExceptionDao(dao)
        } catch (exception: SQLException) {
            // The error is only logged and creation continues.
            Utils.e(TAG, "Could not create DAOs", exception)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun restoreSavedInstanceState(args: Bundle?) {
        // args is null on first creation, so both sets stay empty and getStores fills them.
        args?.let {
            stores = args.getSerializable("stores") as HashSet<String>
            selectedStores = args.getSerializable("selectedStores") as HashSet<String>
        }
    }

    override fun onSaveInstanceState(args: Bundle) {
        super.onSaveInstanceState(args)

        // HashSet is Serializable, so the current toggles survive recreation and getStores will
        // not reset them.
        args.putSerializable("stores", stores)
        args.putSerializable("selectedStores", selectedStores)
    }

    override fun onDestroy() {
        super.onDestroy()

        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    // endregion

    // region **************************************** SHOW ******************************************** //

    override fun onCreateDialog(args: Bundle?): Dialog {
        // expand the sheet when shown and dismiss it once it leaves the expanded state
        val dialog = super.onCreateDialog(args) as BottomSheetDialog
        // The Material sheet container only exists once the dialog is shown, so it is looked up
        // and forced to expanded in the show listener.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The callback is added after the state is set to expanded, and expanded is a no-op in
            // it anyway.
            behavior.addBottomSheetCallback(bottomSheetBehaviorCallback)
        }

        return dialog
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, args: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_export, viewGroup, false)

        coordinatorLayout = view.findViewById(R.id.coordinator_layout)
        scrollView = view.findViewById(R.id.scroll_view)
        shareLayout = view.findViewById(R.id.share_layout)
        shareImageView = view.findViewById(R.id.share_image_view)
        printLayout = view.findViewById(R.id.print_layout)
        printImageView = view.findViewById(R.id.print_image_view)
        storeRecyclerView = view.findViewById(R.id.store_recycler_view)
        cancelButton = view.findViewById(R.id.cancel_button)
        exportButton = view.findViewById(R.id.export_button)

        // When sharing is unavailable, its option is hidden and PRINT becomes the selection, so a
        // hidden option is not the one marked.
        if (pdfUtils.isPdfShareAvailable()) {
            shareLayout.visibility = View.VISIBLE
        } else {
            shareLayout.visibility = View.GONE

            exportType = ExportType.PRINT
        }
        printLayout.visibility = if (pdfUtils.isPdfPrintAvailable()) View.VISIBLE else View.GONE

        // getStores must run before setupStoreList, which builds rows from stores.
        getStores()
        setupStoreList()

        setClickListeners()
        setExportTypeUI()

        scrollView.parent.requestChildFocus(scrollView, scrollView)

        return view
    }

    private fun getStores() {
        // The empty check keeps restored sets untouched; on a fresh start every store is added to
        // both sets, so all are selected.
        if (stores.isEmpty()) {
            shoppingListHandler
                    .shoppingListStores
                    .forEach {
                        // Selection is tracked by this name string, the same value toggle events
                        // and included() compare against.
                        stores.add(it.getStoreAdapterName(resources))
                        selectedStores.add(it.getStoreAdapterName(resources))
                    }
        }
    }

    private fun setupStoreList() {
        // Stores are laid out as a single horizontal row of toggles.
        storeRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        storeRecyclerView.setHasFixedSize(true)
        var storeAdapterNames = ArrayList<ExportRow>()
        stores.forEach { storeAdapterNames.add(ExportRow.createStore(it)) }
        storeAdapterNames = sortExportRows(storeAdapterNames)
        exportStoreAdapter.adapterType = ToggleAdapterType.EXPORT_STORE
        exportStoreAdapter.setExportRows(storeAdapterNames)
        // The adapter gets the same HashSet instance that the event handler later changes.
        exportStoreAdapter.setSelectedSet(selectedStores)
        storeRecyclerView.adapter = exportStoreAdapter
        exportStoreAdapter.notifyDataSetChanged()
        // Spacing: with a quarter margin of 8 px, the first item gets (0,0,8,0) and later items
        // (8,0,8,0), giving an 8 px gap after the first item and 16 px between the others.
        storeRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private var itemOffset = resources.getDimension(R.dimen.quarter_margin).toInt()

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == 0) {
                    // Kotlin's indexed set operator turns this into outRect.set(left, top, right,
                    // bottom).
                    outRect[0, 0, itemOffset] = 0
                } else {
                    outRect[itemOffset, 0, itemOffset] = 0
                }
            }
        })
    }

    /**
     * Sorts in place and returns the same list: null rows last, the my_list row first, the rest by
     * store name with whitespace removed, ignoring case. For example "Store B", "my list" label
     * and "storea" order as the label, "storea", "Store B".
     */
    private fun sortExportRows(rows: ArrayList<ExportRow>): ArrayList<ExportRow> {
        rows.sortWith(java.util.Comparator { row1, row2 ->
            var c: Int
            if (row1 == null && row2 == null) {
                c = 0
            } else if (row1 == null) { // null values to the bottom
                c = 1
            } else if (row2 == null) {
                c = -1
            } else {
                // case-insensitive sorting
                val s1 = StringUtils.removeWhiteSpace(row1.storeName)
                val s2 = StringUtils.removeWhiteSpace(row2.storeName)
                // The my_list check uses the raw store name, not the whitespace-stripped one.
                if (row1.storeName == getString(R.string.my_list)) {
                    return@Comparator -1
                }
                if (row2.storeName == getString(R.string.my_list)) {
                    return@Comparator 1
                }
                c = s1!!.compareTo(s2!!, ignoreCase = true)
                c = Utils.intCompare(c, 0)
            }
            c
        })
        return rows
    }

    private fun setClickListeners() {
        // A tap on the coordinator background outside the content closes the sheet.
        coordinatorLayout.setOnClickListener { safeDismiss() }

        shareLayout.setOnClickListener {
            exportType = ExportType.SHARE
            setExportTypeUI()
        }

        printLayout.setOnClickListener() {
            exportType = ExportType.PRINT
            setExportTypeUI()
        }

        cancelButton.setOnClickListener { safeDismiss() }

        exportButton.setOnClickListener { onExportItems() }
    }

    private fun setExportTypeUI() {
        // INVISIBLE keeps the check mark's space, so switching options does not shift the layout.
        shareImageView.visibility = if (exportType == ExportType.SHARE) View.VISIBLE else View.INVISIBLE
        printImageView.visibility = if (exportType == ExportType.PRINT) View.VISIBLE else View.INVISIBLE
    }

    // endregion

    // region **************************************** EVENTS ******************************************** //

    override fun onStart() {
        super.onStart()

        // Registered only between onStart and onStop, so store toggles are handled only while the
        // sheet is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)

        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // ensure width is based on max width set in XML
        val width = Dimensions.getBottomSheetWidth(
                requireContext(),
                resources.getDimension(R.dimen.bottom_sheet_max_width))

        // Reapplied on every resume, so the scroll view keeps the computed width while its height
        // wraps the content.
        val params = scrollView.layoutParams
        params.width = width
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        scrollView.layoutParams = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Any dismissal without an export counts as a cancel, including a drag, an outside tap or
        // the cancel button.
        if (!export) eventLoggingService.logEvent(ShoppingListAnalyticEvents.shoppingListAnalyticEvent("Export", "Cancel"))
    }

    /**
     * POSTING runs this handler on the posting thread, so the view updates below rely on the event
     * being posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onShoppingListExportStoreEvent(storeEvent: ShoppingListEvents.ExportStore) {
        // Only the toggled row is refreshed, using the adapter position carried in the event.
        if (storeEvent.include) selectedStores.add(storeEvent.storeName) else selectedStores.remove(storeEvent.storeName)
        exportStoreAdapter.setSelectedSet(selectedStores)
        exportStoreAdapter.notifyItemChanged(storeEvent.position)
        // All rows are rebuilt just to test emptiness; the export button is made unclickable and
        // dimmed when no selected store has anything to export.
        val emptyList = createExportRows().isEmpty()
        exportButton.isClickable = !emptyList
        exportButton.alpha = ThemeUtils.getButtonAlpha(!emptyList)
    }

    private fun onExportItems() {
        val exportRows = createExportRows()
        export = true
        // The event carries the export type, the number of selected stores, the number of rows and
        // the rows themselves.
        EventBus.getDefault().post(ShoppingListEvents.Export(
                exportType,
                selectedStores.size,
                exportRows.size,
                exportRows))
        // export is already true here, so the dismissal does not log a cancel.
        safeDismiss()
    }

    private fun createExportRows(): List<ExportRow> {
        val exportRows = ArrayList<ExportRow>()
        // With no selected store the result is an empty list.
        if (selectedStores.isNotEmpty()) {
            val rows = shoppingListModel.shoppingListRows
            for (row in rows) {
                // row types 2 (flyer items) and 3 (manual items) are exported
                if (row.type == 2 || row.type == 3) {
                    // Rows without a shopping item, store or store name are skipped.
                    val shoppingItem = row.shoppingItem ?: continue
                    val isChecked = shoppingItem.isChecked
                    val store = shoppingItem.store ?: continue
                    val storeFullLoc = store.storeName ?: continue
                    if (row.type == 2) {
                        val item = shoppingItem.item ?: continue
                        // queryForId may return null; the status tag is still built with that null
                        // flyer, but the row is dropped by the check below.
                        val flyer = flyerDao.queryForId(item.flyerID)
                        val title = utils.getItemTitle(item)
                        val statusTag = createOutOfRegionStatusTag(item, flyer)
                        val note = shoppingItem.note
                        var price = utils.getPriceAsText(item)
                        val priceKg = utils.getPriceKgAsText(item)
                        // Both texts are joined only when both exist: price "A" and priceKg "B"
                        // give "A B"; otherwise price stays as returned.
                        if (price != null && priceKg != null) price += " $priceKg"
                        if (included(storeFullLoc, selectedStores, statusTag) && flyer != null) {
                            // A null tag text is exported as an empty string.
                            exportRows.add(ExportRow.createItem(isChecked, flyer, item, storeFullLoc, title, price, statusTag.tag ?: "", note))
                        }
                    } else {
                        val manualItem = shoppingItem.manualItem
                        val manualTitle = manualItem?.title
                        // Manual items pass no tag, so only the store selection decides inclusion.
                        if (included(storeFullLoc, selectedStores, null) && manualTitle != null) exportRows.add(ExportRow.createManualItem(isChecked, storeFullLoc, manualTitle))
                    }
                }
            }
        }

        return exportRows
    }

    /**
     * Builds the status tag for an exported flyer item. Tags for which belongsTo(4, 3) is true are
     * returned unchanged. Otherwise the tag text becomes the valid and expiry dates formatted by
     * pdf_item_dates, prefixed with the out_of_region label for OutOfRegion tags. If either date
     * fails to parse, the original tag text is kept, because both dates are formatted before
     * validDateString is reassigned. Current tags keep their sub-status; other tags are recreated
     * with the same status.
     */
    private fun createOutOfRegionStatusTag(item: Item, flyer: Flyer?): StatusTag {
        var statusTag = utils.getShoppingItemStatusTag(item, flyer)
        var validDateString = statusTag.tag
        if (statusTag.belongsTo(4, 3)) return statusTag
        try {
            val dateValid: String? = DateUtils.dateToHumanFormat(item.dateValid, false, true)
            val dateExpired: String? = DateUtils.dateYearWeekToHumanFormat(item.dateExpired)
            validDateString = getString(R.string.pdf_item_dates, dateValid, dateExpired)
            if (statusTag is StatusTag.OutOfRegion) {
                validDateString = getString(R.string.out_of_region) + ": " + validDateString
            }
        } catch (e: ParseException) {
            Utils.e(TAG, "Failed to parse date", e)
        }

        statusTag = if (statusTag is StatusTag.Current) {
            StatusTag.Current(validDateString, statusTag.subStatus)
        } else {
            StatusTag.create(validDateString, status = statusTag.status)
        }

        return statusTag
    }

    /**
     * The store must be selected, and a Disabled tag excludes the row; a null tag never excludes
     * it.
     */
    private fun included(storeFullLoc: String, selectedStores: HashSet<String>, statusTag: StatusTag?): Boolean {
        if (!selectedStores.contains(storeFullLoc)) return false
        return !(statusTag is StatusTag.Disabled)
    }

    // endregion

    companion object {
        /**
         * Simple class name used as the log tag.
         */
        val TAG: String = ExportBottomSheet::class.java.simpleName
    }
}
