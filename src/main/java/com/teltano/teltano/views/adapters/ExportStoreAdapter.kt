/*
 * Binds a list of export rows to ExportStoreView items, one view per row. Each item is marked
 * selected when its store name is in the held set of selected stores.
 */
package com.teltano.teltano.views.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.teltano.teltano.views.adapter_data.ExportRow
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.views.widget.ExportStoreView

import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext

@EBean
open class ExportStoreAdapter : RecyclerViewBaseAdapter<View>() {

    @RootContext
    lateinit var context: Context

    private var selectedStores: HashSet<String> = HashSet()
    private var exportRows: List<ExportRow>? = ArrayList()

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return ExportStoreView(context)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        // The list starts empty and the setter takes only a non-null list, so the !! holds. A
        // store name missing from selectedStores binds as unselected.
        val row = exportRows!!.get(position)
        (viewHolder.view as ExportStoreView).bind(position, selectedStores.contains(row.storeName), row.storeName)
    }

    override fun getItemCount(): Int {
        return exportRows?.size ?: 0
    }

    fun setExportRows(exportRows: List<ExportRow>) {
        this.exportRows = exportRows
    }

    /**
     * Keeps the caller's own set, so later changes to it show at the next bind.
     */
    fun setSelectedStores(selectedStores: HashSet<String>) {
        this.selectedStores = selectedStores
    }
}
