package com.zenreto.fenrolor.app

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import coil.load
import com.airbnb.lottie.LottieAnimationView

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

/**
 * Sets the raw Lottie animation that [resource] names; it plays while [owner] is started and pauses
 * when it stops.
 */
fun LottieAnimationView.setAnimationResource(owner: LifecycleOwner, resource: () -> Int) {
    setAnimation(resource())
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> playAnimation()
            Lifecycle.Event.ON_STOP -> pauseAnimation()
            else -> Unit
        }
    })
}
