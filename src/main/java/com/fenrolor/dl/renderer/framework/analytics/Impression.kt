/*
 * Reports an element to analytics once it has stayed on screen long enough. Each layout pass clips
 * the element's window bounds to the view's visible rect, asks the qualifier whether the clipped
 * size counts, and sets or clears visibleSince in a shared ImpressionState. That state's polling
 * loop turns a long enough visible span into a channel emission, which the LaunchedEffect forwards
 * as onImpression(key).
 */
package com.fenrolor.dl.renderer.framework.analytics

import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import com.fenrolor.dl.models.UIIdentifiers
import kotlin.math.max
import kotlin.math.min

/**
 * Calls [onImpression] with [key] once the element has been visible, as judged by [qualifier],
 * for long enough to count as an impression.
 */
@Composable
fun Modifier.impression(
    qualifier: ImpressionQualifier,
    key: UIIdentifiers,
    onImpression: (UIIdentifiers) -> Unit
): Modifier {
    val view = LocalView.current
    val owner = LocalLifecycleOwner.current
    // remember has no keys, so one state and its polling coroutine outlive key changes; only the
    // DisposableEffect below resets it for a new key.
    val state = remember { ImpressionState(qualifier, owner.lifecycle) }

    // Emissions carry no data; the current key is attached here, and collection restarts whenever
    // the key changes.
    LaunchedEffect(key) {
        state.impressions.collect { onImpression(key) }
    }

    DisposableEffect(key) {
        onDispose {
            state.impressionRecorded = false
            state.visibleSince = null
        }
    }

    return onGloballyPositioned { coordinates ->
        val windowRect = Rect()
        view.getGlobalVisibleRect(windowRect)
        val windowFullRect = windowRect.toComposeRect()

        // Once recorded, later layout passes do nothing until the dispose block clears the flag.
        if (state.impressionRecorded) return@onGloballyPositioned

        val coordinatesRect = coordinates.boundsInWindow()

        val top = max(coordinatesRect.top, windowFullRect.top)
        val bottom = min(coordinatesRect.bottom, windowFullRect.bottom)
        val visibleHeight = (bottom - top).toInt()
        // Negative means no vertical overlap: element top 900, bottom 1000 against a visible
        // bottom of 800 gives 800 - 900 = -100. Zero still reaches the qualifier.
        if (visibleHeight < 0) {
            state.impressionRecorded = false
            state.visibleSince = null
            return@onGloballyPositioned
        }

        val left = max(coordinatesRect.left, windowFullRect.left)
        val right = min(coordinatesRect.right, windowFullRect.right)
        val visibleWidth = (right - left).toInt()
        if (visibleWidth < 0) {
            state.impressionRecorded = false
            state.visibleSince = null
            return@onGloballyPositioned
        }

        val width = coordinates.size.width
        val height = coordinates.size.height
        val isVisible = state.qualifier.isVisible(visibleWidth, visibleHeight, width, height)
        // The first timestamp is kept while visibility continues, so the span counts from when it
        // began; any non-visible pass restarts it.
        state.visibleSince = if (isVisible) state.visibleSince ?: System.currentTimeMillis() else null
    }
}
