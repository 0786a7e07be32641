/*
 * Shorthands that set a view's visibility; INVISIBLE keeps the view's layout space, GONE frees it.
 */
package com.zenreto.fenrolor.extensions

import android.view.View

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}
