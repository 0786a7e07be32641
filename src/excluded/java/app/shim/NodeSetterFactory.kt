/*
 * Supplies one value per call, picked by the integer selector fixed at construction, so a single
 * class can back many different no-argument factories. Some branches build a new object on every
 * call. Others return values held elsewhere, cast to the Compose graphics type the caller expects.
 * Any selector outside 0 through 28, including a negative one, falls to the final branch.
 */
package app.shim

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.braze.triggers.config.b_2
import com.braze.triggers.managers.a_2
import com.braze.triggers.managers.f_2
import com.fenrolor.content.v2.model.createEnumIndex
import com.fenrolor.content.v2.model.createEnumLookup
import com.fenrolor.content.v2.model.createEnumMapping
import io.reactivex.disposables.CompositeDisposable
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.ResourceEnvironmentKt
import org.jetbrains.compose.resources.ResourceReaderKt
import org.jetbrains.compose.resources.getAndroidContext

/** Produces one of several lazily created values, chosen by [selector]. */
class NodeSetterFactory(val selector: Int) : Function0<Any?> {
  override operator fun invoke(): Any? = when (selector) {
    0 -> createEnumMapping()
    1 -> createEnumLookup()
    2 -> createEnumIndex()
    3 -> Unit
    4 -> CompositeDisposable()
    5 -> {
      // Throws IllegalStateException when no Android context is available, and the message points
      // to Preview mode. Otherwise it returns that context's AssetManager.
      val androidContext = getAndroidContext()
        ?: throw IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.")
      androidContext.assets
    }
    // The cast throws ClassCastException if the held value is not an ImageBitmap. Selector 9 wraps
    // the same value in a BitmapPainter.
    6 -> ImageResourcesKt.a.value as ImageBitmap
    // Selectors 7 and 8 build minimal 1-by-1 placeholder images, and each call creates a new
    // instance.
    7 -> ImageBitmap(1, 1)
    8 -> ImageVector.Builder(name = "emptyImageVector", defaultWidth = 1.dp, defaultHeight = 1.dp, viewportWidth = 1f, viewportHeight = 1f).build()
    9 -> BitmapPainter(ImageResourcesKt.a.value as ImageBitmap)
    10 -> ImageResourcesKt.c.value as Painter
    11 -> ImageResourcesKt.b.value as ImageVector
    12 -> ""
    13 -> ResourceEnvironmentKt.a_4
    14 -> ResourceReaderKt.a
    15 -> emptyList<Any?>()
    16 -> b_2.b()
    17 -> com.braze.triggers.config.c.b()
    // Like selector 4, this builds a fresh CompositeDisposable on each call, so callers never
    // share one.
    18 -> CompositeDisposable()
    19 -> null
    20 -> IntOffset.Zero
    21 -> IntOffset.Zero
    22 -> a_2.a()
    23 -> com.braze.triggers.managers.c.a()
    24 -> f_2.m()
    25 -> f_2.e()
    26 -> f_2.f()
    27 -> f_2.h()
    28 -> f_2.c()
    else -> f_2.l()
  }
}
