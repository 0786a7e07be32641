package com.teltano.teltano.views.adapters.wrappers

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder that only carries its item view, typed, so adapters bind the view directly.
 */
class RecyclerViewWrapper<V : View>(val view: V) : RecyclerView.ViewHolder(view)
