package com.teltano.teltano.views.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.teltano.teltano.views.adapter_models.CategoryModel
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.views.widget.CategoryView

/**
 * Reads straight from CategoryModel. The context must be non-null by the time views are created.
 */
class CategoryAdapter(private val context: Context?) : RecyclerViewBaseAdapter<View>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return CategoryView(context!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        // Uses the same list as getItemCount, so the position is in range as long as the model and
        // the adapter agree.
        val item = CategoryModel.categoryItems[position]
        (viewHolder.view as CategoryView).bind(item, position)
    }

    override fun getItemCount(): Int {
        return CategoryModel.categoryItems.size
    }
}
