/*
 * Runs one of 30 single-argument lambdas, chosen by variant. Several branches only cast the
 * argument and return a constant such as Unit, false, true or Dp(0f), so a wrong argument type
 * still ends in a ClassCastException. The others test characters, read night mode, clip drawing,
 * find the hosting Activity, rebuild carousel state from a saved list, capitalize strings, pick
 * dispatchers out of a coroutine context, or format geofence events. Any variant above 28 is
 * treated as a GeofenceEvent.
 */
package fenrolor.ui.lambdas

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources

import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp

import com.composables.core.SheetDetent
import com.foursquare.api.types.geofence.GeofenceEvent
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsUIState
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsUiEvent

import savers.ListIndexLambda

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

import drawing.DrawContextRestorer

/**
 * Single-argument lambdas selected by [variant].
 */
class LambdaDispatcher(@JvmField val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (variant) {
            0 -> { it as Animator; Unit }
            1 -> { it as Resources; false }
            2 -> { it as Resources; true }
            // Only UI_MODE_NIGHT_YES gives true, so NIGHT_NO and NIGHT_UNDEFINED both give false.
            3 -> (it as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            4 -> { it as SemanticsPropertyReceiver; Unit }
            5 -> {
                val scope = it as ContentDrawScope
                val clipOp = ClipOp.Intersect
                // The size is read before the clip is applied and is handed to DrawContextRestorer
                // in the finally block, which runs even when drawContent throws.
                with(scope.drawContext) { val size = size
                    canvas.save()
                    try {
                        // The clip is unbounded left, right and downward but starts at y = 0, so
                        // only content drawn above the top edge is cut off.
                        transform.clipRect(
                            -Float.MAX_VALUE,
                            0f,
                            Float.MAX_VALUE,
                            Float.MAX_VALUE,
                            clipOp
                        )
                        scope.drawContent()
                    } finally {
                        DrawContextRestorer.restore(
                            this,
                            size
                        )
                    }
                }
                Unit
            }

            6 -> { it as OfferDetailsUiEvent; Unit }
            7 -> { it as SheetDetent; Unit }
            8 -> it as Int
            9 -> (it as OfferDetailsUIState)::class
            10 -> (it as Char) == '-'
            11 -> it as Char == '-'
            // Accepts both the uppercase and the lowercase letter T.
            12 -> (it as Char) == 'T' || it == 't'
            13 -> (it as Char) == ':'
            14 -> it as Char == ':'
            // Only ASCII digits pass; other Unicode digits such as '٣' are rejected, unlike with
            // Char.isDigit.
            15 -> (it as Char) in '0'..'9'
            16 -> {
                val scope = it as CompositionLocalAccessorScope
                // Unwrap the context chain until an Activity is found
                var context: Context? = with(scope) { LocalContext.currentValue }
                var activity: Activity? = null
                // An Activity is itself a ContextWrapper, so each level is checked before
                // unwrapping. The result is null if the chain reaches a non-wrapper context
                // without passing an Activity.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                activity
            }
            // The function is run only for its side effects, and its result is discarded.
            17 -> { (it as Function0<*>).invoke(); Unit }
            18 -> { it as Offset; Unit }
            19 -> { it as Dp; Dp(0f) }
            20 -> { it as Placeable.PlacementScope; Unit }
            21 -> { (it as SemanticsPropertyReceiver).role = Role.Carousel; Unit }
            22 -> { (it as SemanticsPropertyReceiver).role = Role.Carousel; Unit }
            23 -> {
                val list = it as List<*>
                // The saved list must hold an Int at index 0 and a Float at index 1; a shorter
                // list throws IndexOutOfBoundsException. Branch 24 passes index 3 to
                // ListIndexLambda instead of 2.
                CarouselPagerState(list[0] as Int, list[1] as Float, ListIndexLambda(list, 2))
            }
            24 -> {
                val list = it as List<*>
                CarouselState(list[0] as Int, list[1] as Float, ListIndexLambda(list, 3))
            }
            // Only a lowercase first character changes, e.g. "fenrolor" becomes "Fenrolor" and "Fenrolor"
            // stays as is. The titlecase form can be longer than one character, as 'ß' gives "Ss".
            25 -> { val s = it as String; if (s.isNotEmpty()) s.replaceFirstChar { first -> if (first.isLowerCase()) first.titlecase() else first.toString() } else s }
            26 -> { val s = it as String; if (s.isNotEmpty()) s.replaceFirstChar { first -> if (first.isLowerCase()) first.titlecase() else first.toString() } else s }
            // A safe cast, so elements that are not dispatchers, such as a CoroutineName, give
            // null; branch 28 narrows this further to executor-backed dispatchers.
            27 -> { val element = it as CoroutineContext.Element; element as? CoroutineDispatcher }
            28 -> { val element = it as CoroutineContext.Element; element as? ExecutorCoroutineDispatcher }
            else -> (it as GeofenceEvent).let { event -> "${event.geofenceEventType} ${event.name}" }
        }
    }
}
