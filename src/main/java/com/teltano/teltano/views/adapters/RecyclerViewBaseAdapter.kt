/*
 * Wraps the view each subclass builds in onCreateItemView in a RecyclerViewWrapper, which serves
 * as the holder. Subclasses then only create views, bind data and report counts.
 */
package com.teltano.teltano.views.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper

abstract class RecyclerViewBaseAdapter<V: View>: RecyclerView.Adapter<RecyclerViewWrapper<V>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewWrapper<V> {
        return RecyclerViewWrapper(onCreateItemView(parent, viewType))
    }

    abstract fun onCreateItemView(parent: ViewGroup, viewType: Int): V
}
