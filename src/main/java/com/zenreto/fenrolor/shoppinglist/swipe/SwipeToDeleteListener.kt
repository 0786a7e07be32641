package com.zenreto.fenrolor.shoppinglist.swipe

import androidx.recyclerview.widget.RecyclerView

/** What a swipe-to-delete touch helper asks of the list: which rows swipe, and what a swipe does. */
interface SwipeToDeleteListener {
    /** The ItemTouchHelper direction flags the row may be swiped in; 0 disables swiping. */
    fun getSwipeDirectionFlags(viewHolder: RecyclerView.ViewHolder): Int

    fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int)
}
