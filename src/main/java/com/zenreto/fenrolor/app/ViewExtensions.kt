package com.zenreto.fenrolor.app

import android.view.View
import android.widget.ImageView
import coil.load

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Loads the image at [url] into this view; an empty URL clears it.
 */
fun ImageView.loadImage(url: String) {
    if (url.isEmpty()) {
        setImageDrawable(null)
    } else {
        load(url)
    }
}
