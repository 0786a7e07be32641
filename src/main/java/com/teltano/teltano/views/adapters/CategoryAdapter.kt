/*
 * Shows CategoryModel.categoryItems as CategoryView cells in a RecyclerView, with an optional
 * fixed cell width and one category marked as selected. setWidth and setCategoryID only store
 * values. The width applies to views created afterwards, and the selection is applied each time a
 * view is bound.
 */
package com.teltano.teltano.views.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.teltano.teltano.views.adapter_models.CategoryModel
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.views.widget.CategoryView

class CategoryAdapter(private val context: Context?) : RecyclerViewBaseAdapter<View>() {

    /** Cell width in px for a grid (the categories sheet); 0 keeps the view's own width. */
    private var width = 0

    /** The category shown as selected; -1 selects none. */
    private var categoryID = -1L

    fun setWidth(width: Int) {
        this.width = width
    }

    /**
     * Cells already on screen keep their old selection until they are bound again.
     */
    fun setCategoryID(categoryID: Long) {
        this.categoryID = categoryID
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return CategoryView(context!!).apply {
            if (width > 0) {
                // Only the width is fixed; the height stays WRAP_CONTENT.
                layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        val item = CategoryModel.categoryItems[position]
        (viewHolder.view as CategoryView).bind(item, position)
        // Set on every bind because recycled views keep the selection state of the item they
        // showed before.
        viewHolder.view.isSelected = item.categoryID == categoryID
    }

    override fun getItemCount(): Int {
        return CategoryModel.categoryItems.size
    }
}
