package com.zenreto.fenrolor.app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A holder for a row that binds nothing: the view is shown as it is. */
class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
