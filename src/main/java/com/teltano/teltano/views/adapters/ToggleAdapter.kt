/*
 * Adapter for a horizontal row of toggle chips, working in one of three modes chosen by
 * adapterType: feedback types, feedback flyers or export stores. The caller sets the mode and data
 * through the setters before the list lays out. onCreateItemView builds the matching widget, and
 * onBindViewHolder casts the holder's view back to that widget type. So the mode must not change
 * while views from another mode are still bound. Feedback modes read stringList, while export mode
 * reads exportRows and checks selectedSet. Clicks are posted by the widgets themselves, not routed
 * through this adapter.
 */
package com.teltano.teltano.views.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.teltano.teltano.helpers.enums.ToggleAdapterType
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapter_data.ExportRow
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.views.widget.ExportStoreView
import com.teltano.teltano.views.widget.FeedbackFlyerView
import com.teltano.teltano.views.widget.FeedbackTypeView

/**
 * context is asserted non-null each time an item view is created, so it must be set before the
 * first layout.
 */
class ToggleAdapter(private var context: Context?) : RecyclerViewBaseAdapter<View>() {
    internal var adapterType: ToggleAdapterType = ToggleAdapterType.EXPORT_STORE
    /**
     * Index of the active row in FEEDBACK_TYPE mode; the default 0 marks the first row active.
     */
    internal var feedbackType: Int = 0
    internal var selectedFlyer: String? = null
    internal var stringList: List<String>? = null
    /**
     * Holds store names, not positions; setSelectedSet keeps the caller's set object, so later
     * changes to it show on the next bind.
     */
    private var selectedSet: HashSet<String> = HashSet()
    /**
     * Starts empty, so export mode reports zero items until setExportRows is called.
     */
    private var exportRows: List<ExportRow>? = arrayListOf()

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // Every mode other than the two feedback ones, EXPORT_STORE included, gets an
        // ExportStoreView.
        return when (adapterType) {
            ToggleAdapterType.FEEDBACK_TYPE -> FeedbackTypeView(context!!)
            ToggleAdapterType.FEEDBACK_FLYER -> FeedbackFlyerView(context!!)
            else -> ExportStoreView(context!!)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        // Local copies of the mutable properties let the null checks below smart-cast the lists.
        val stringList = stringList
        val exportRows = exportRows
        when (adapterType) {
            ToggleAdapterType.FEEDBACK_TYPE -> {
                if (stringList != null && stringList.isNotEmpty()) {
                    val feedbackTypeView = viewHolder.view as FeedbackTypeView
                    // Active only when the row index equals feedbackType; with feedbackType 2,
                    // only the third row is drawn selected.
                    val isActive = position == feedbackType
                    val string = stringList[position]
                    feedbackTypeView.bind(position, isActive, string)
                }
            }
            ToggleAdapterType.FEEDBACK_FLYER -> {
                if (stringList != null && stringList.isNotEmpty()) {
                    val string = stringList[position]
                    val feedbackFlyerView = viewHolder.view as FeedbackFlyerView
                    // A flyer row is active when StringUtils.compareStrings matches selectedFlyer
                    // against that row's text.
                    val isActive = StringUtils.compareStrings(selectedFlyer, string)
                    feedbackFlyerView.bind(isActive, string)
                }
            }
            else -> {
                if (exportRows != null && exportRows.isNotEmpty()) {
                    val exportRow = exportRows[position]
                    val exportStoreView = viewHolder.view as ExportStoreView
                    // Selection is matched by store name, so two rows with the same name share one
                    // selected state.
                    val isActive = selectedSet.contains(exportRow.storeName)
                    val string = exportRow.storeName
                    exportStoreView.bind(position, isActive, string)
                }
            }
        }
    }

    /**
     * Counts from the list that the current mode binds; for example, FEEDBACK_FLYER with 4 strings
     * and 10 export rows returns 4.
     */
    override fun getItemCount(): Int {
        return when (adapterType) {
            ToggleAdapterType.EXPORT_STORE -> exportRows?.size ?: 0
            else -> stringList?.size ?: 0
        }
    }

    /**
     * The setters only store values; none of them refreshes the list.
     */
    fun setAdapterType(adapterType: ToggleAdapterType) {
        this.adapterType = adapterType
    }

    fun setStringList(stringList: List<String>) {
        this.stringList = stringList
    }

    fun setSelectedSet(selectedSet: HashSet<String>) {
        this.selectedSet = selectedSet
    }

    fun setExportRows(exportRows: List<ExportRow>) {
        this.exportRows = exportRows
    }

    fun setFeedbackType(feedbackType: Int) {
        this.feedbackType = feedbackType
    }

    fun setSelectedFlyer(selectedFlyer: String?) {
        this.selectedFlyer = selectedFlyer
    }
}
