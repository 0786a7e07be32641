/*
 * A single function object runs many unrelated small actions, with the integer code `a` picking
 * the branch and `b` and `c_3` cast to whatever that branch needs. The codes 0 through 28 each
 * choose a branch, and any other value falls through to `else`. Each branch returns something
 * different: Unit, true, a Float, a newly built state object, or whatever the call it forwards to
 * returns. Nothing is kept between calls beyond the three constructor values, so each invoke acts
 * only on those.
 */
package androidx.compose.material

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.os.Build
import android.util.AttributeSet
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.material3.TooltipState
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.material3.isExpanded
import androidx.compose.material3.internal.Listener
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml
import com.braze.push.BrazePushReceiver
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import com.fenrolor.designsystem.compose.section.section
import com.fenrolor.dl.renderer.data.model.CTAButtonModel
import com.fenrolor.dl.renderer.data.model.ComponentModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.renderer.CTAButtonRenderer
import com.fenrolor.web.ui.unifiedad.plugin.UnifiedAdHandshakePlugin
import com.zenreto.fenrolor.widget.SearchView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Runs one of several small actions on [b] and [c_3], picked by [a].
 */
class k(
  val a: Int,
  val b: Any?,
  val c_3: Any?
) : () -> Any? {

  /**
   * A wrong runtime type for `b` or `c_3` makes the `as` cast throw ClassCastException. Generic
   * type arguments are not checked by these casts.
   */
  override fun invoke(): Any? = when (a) {
    0 -> {
        val state = b as AnchoredDraggableState<Any?>
        val dragScope = state.o
        // DraggableAnchors.positionOf returns NaN when `c_3` has no anchor, and in that case no
        // drag happens.
        val positionOf = state.anchors.positionOf(c_3)

        if (!positionOf.isNaN()) {
            dragScope.dragTo(positionOf)

            state.m.value = null
        }

        // This call runs whether or not the drag above took place.
        state.b(c_3)
        Unit
    }
    1 -> { (b as BackdropScaffoldState).setDensity(c_3 as Density) }
    // Builds a new DrawerState from an initial value and a confirm-change callback.
    2 -> androidx.compose.material.DrawerState(b as androidx.compose.material.DrawerValue, c_3 as Function1<DrawerValue, Boolean>)
    3 -> {
        val state = b as BottomDrawerState
        // The close only starts when the confirm check accepts Closed. The branch returns true
        // even when the close is refused.
        if (state.confirmStateChange(BottomDrawerValue.Closed)) {
            (c_3 as CoroutineScope).launch {
                state.close()
            }
        }
        true
    }
    4 -> {
        val drawerState = b as DrawerState
        if (drawerState.anchoredDraggableState.confirmValueChange(DrawerValue.Closed)) {
            (c_3 as CoroutineScope).launch {
                drawerState.close()
            }
        }
        true
    }
    5 -> {
        val holder = c_3 as o1_2
        val data = b as SnackbarData
        // When `data` equals `holder.a` nothing changes. Otherwise every equal entry is removed
        // from `holder.b`, and `holder.c` is invalidated if it is not null.
        if (data != holder.a) {
            holder.b.removeAll {
                it == data
            }

            holder.c?.invalidate()
        }
        Unit
    }
    6 -> androidx.compose.material.DismissState(b as DismissValue, c_3 as (DismissValue) -> Boolean)
    7 -> {
        (b as ClickableAppBarItem).a.invoke()
        (c_3 as AppBarMenuState).dismiss()
    }
    8 -> {
        val expanded = isExpanded((c_3 as ModalWideNavigationRailOverrideScope).state.targetValue)
        (b as Channel<Boolean>).trySend(expanded)
        Unit
    }
    9 -> {
        (b as CoroutineScope).launch {
            (c_3 as ModalWideNavigationRailOverrideScope).state.collapse()
        }
        Unit
    }
    10 -> {
        (b as CoroutineScope).launch {
            (c_3 as Animatable<Float, AnimationVector1D>).animateTo(0f)
        }
        Unit
    }
    11 -> androidx.compose.material3.DrawerState(b as androidx.compose.material3.DrawerValue, c_3 as (androidx.compose.material3.DrawerValue) -> Boolean)
    12 -> {
        val maxValue = (c_3 as MutableFloatState).floatValue
        // Maps the offset into 0..1 from maxValue down to 0. For example, with maxValue 300: an
        // offset of 150 gives (150-300)/(0-300) = 0.5, 0 gives 1, and 300 gives 0. Values outside
        // that range are clamped.
        val min = (((b as androidx.compose.material3.DrawerState).requireOffset() - maxValue) / (0f - maxValue)).coerceIn(0f, 1f)
        min
    }
    13 -> {
        val holder = c_3 as androidx.compose.material3.a2_2
        val data = b as androidx.compose.material3.SnackbarData
        // Same rule as code 5, using the material3 snackbar types.
        if (data != holder.a) {
            holder.b.removeAll {
                it == data
            }

            holder.c?.invalidate()
        }
        Unit
    }
    14 -> androidx.compose.material3.SwipeToDismissBoxState(b as androidx.compose.material3.SwipeToDismissBoxValue, c_3 as (androidx.compose.material3.SwipeToDismissBoxValue) -> Boolean)
    15 -> {
        val item = b as ToggleableAppBarItem
        // Calls `item.b` with the negation of `item.a`, then dismisses the menu.
        item.b.invoke(!item.a)
        (c_3 as AppBarMenuState).dismiss()
    }
    16 -> WideNavigationRailStateImpl(b as WideNavigationRailValue, c_3 as FiniteAnimationSpec<Float>)
    17 -> {
        val listener = b as Listener
        val manager = c_3 as AccessibilityManager
        manager.removeAccessibilityStateChangeListener(listener)
        // The touch-exploration listener is removed only when it is not null.
        listener.d?.let(manager::removeTouchExplorationStateChangeListener)
        // The third listener is removed only on API 33 (TIRAMISU) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listener.e?.let { servicesListener ->
                Listener.a_2.b(
                    manager,
                    servicesListener
                )
            }
        }
        Unit
    }
    18 -> {
        val state = b as androidx.compose.material3.internal.AnchoredDraggableState<Any?>
        val dragScope = state.o
        val positionOf = state.anchors.positionOf(c_3)

        if (!positionOf.isNaN()) {
            dragScope.dragTo(positionOf)

            state.m.value = null
        }

        state.b(c_3)
        Unit
    }
    19 -> {
        (b as Channel<RoundedCornerShape>).trySend(c_3 as RoundedCornerShape)
        Unit
    }
    20 -> {
        (b as CoroutineScope).launch {
            (c_3 as TooltipState).show()
        }
        // Returns true at once, while show() runs later in the launched coroutine.
        true
    }
    21 -> (b as Lifecycle).removeObserver(c_3 as LifecycleObserver)
    22 -> (b as ContentResolver).unregisterContentObserver(c_3 as ContentObserver)
    // Here `c_3` is passed first and `b` second.
    23 -> BrazePushReceiver.Companion.y(c_3 as Intent, b as String)
    24 -> section(b as Int?, c_3 as List<ComponentModel>?)
    25 -> ComponentRendererFactory.renderComponent(b as ComponentRendererDelegates, c_3 as ComponentModel)
    26 -> CTAButtonRenderer.notifyClicked(b as ComponentRendererDelegates, c_3 as CTAButtonModel)
    27 -> UnifiedAdHandshakePlugin.runTimeoutCallback(b as UnifiedAdHandshakePlugin, c_3 as String)
    // Any code outside 0 through 28 ends here, so `b` must then be an IInAppMessageZippedAssetHtml
    // or the cast throws.
    28 -> SearchView.fromAttributes(b as Context, c_3 as AttributeSet)
    else -> BackgroundInAppMessagePreparer.a(b as IInAppMessageZippedAssetHtml, c_3 as String)
  }
}
