/*
 * Packs six unrelated single-argument callbacks into one class, with the branch value selecting
 * the body and up to three captured objects plus a flag held in untyped fields. Two general
 * constructors take the branch explicitly and differ only in where flag and third appear. The
 * other two fix branch 3 for a draw callback and branch 1 for a keyboard action. Each branch casts
 * first, second and third back to the types it expects, so a mismatch between branch and captured
 * values shows up only when invoke runs, as a cast failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fenrolor.ui.lambda

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.RailPredictiveBackState
import androidx.compose.material3.d
import androidx.compose.material3.e
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density

import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import com.fenrolor.designsystem.compose.handleKeyboardAction
import com.zenreto.fenrolor.util.FieldState
import com.zenreto.fenrolor.util.UiText

import kotlin.jvm.internal.Ref

import drawing.DrawContextRestorer
import tabs.TabGroupState

@OptIn(ExperimentalMaterialApi::class)
class BranchingLambda1 : Function1<Any?, Any?> {

    @JvmField val branch: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val flag: Boolean

    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, branch: Int) {
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
    }

    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, branch: Int) {
        this.branch = branch
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
    }

    constructor(first: () -> Boolean, flag: Boolean, second: ImageBitmap, third: ColorFilter?) {
        this.branch = 3
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
    }

    constructor(flag: Boolean, first: FocusManager, second: SoftwareKeyboardController?, third: () -> Unit) {
        this.branch = 1
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(_p1: Any?): Any? = when (branch) {
        // Hands the captured interface, both strings, the flag and the incoming user to
        // UserJavascriptInterfaceBase.f and returns its result.
        0 -> {
            val user = _p1 as BrazeUser
            UserJavascriptInterfaceBase.f(
                (first as UserJavascriptInterfaceBase),
                (second as String),
                (third as String),
                flag,
                user,
            )
        }

        1 -> {
            val scope = _p1 as KeyboardActionScope
            handleKeyboardAction(
                flag,
                (first as FocusManager),
                (second as SoftwareKeyboardController?),
                (third as () -> Unit),
                scope,
            )
        }

        // Reads the current field through second. Its error becomes null when flag is true,
        // otherwise whatever the captured Ref holds at this moment, so an assignment made after
        // construction is seen. first then receives the original argument and the updated field.
        2 -> {
            val copy = (second as (Any?) -> FieldState).invoke(_p1).copy(
                fErrorMessage = if (flag) null else (third as Ref.ObjectRef<*>).element as UiText?,
            )
            (first as (Any?, FieldState) -> Any?).invoke(_p1, copy)
        }

        3 -> {
            val drawWithContent = _p1 as ContentDrawScope
            // Content is drawn first so the bitmap lands on top; the predicate is checked on every
            // draw, and when it is false only the content shows.
            drawWithContent.drawContent()
            if (!((first as () -> Boolean).invoke())) {
                Unit
            } else {
                val bitmap = (second as ImageBitmap)
                val colorFilter = (third as ColorFilter?)
                if (!flag) {
                    drawWithContent.drawImage(
                        image = bitmap,
                        colorFilter = colorFilter,
                    )
                } else {
                    // With flag set the image is mirrored: a scale of -1 about the center maps x
                    // to width minus x, so across 200 px a point at 20 lands at 180.
                    val center = drawWithContent.center
                    val drawContext = drawWithContent.drawContext
                    val size = drawContext.size
                    // The canvas is saved before the transform, and DrawContextRestorer.restore
                    // gets the size captured beforehand inside finally, so it runs even if
                    // drawImage throws.
                    drawContext.canvas.save()
                    try {
                        // Mirror horizontally around the center
                        drawContext.transform.scale(
                            scaleX = -1f,
                            scaleY = 1f,
                            pivot = center,
                        )
                        drawWithContent.drawImage(
                            image = bitmap,
                            colorFilter = colorFilter,
                        )
                    } finally {
                        DrawContextRestorer.restore(drawContext, size)
                    }
                }
                Unit
            }
        }

        4 -> {
            val modalBottomSheet = _p1 as ModalBottomSheetValue

            // Builds a new sheet state starting at the incoming value, with the captured density,
            // change predicate, animation spec and flag.
            ModalBottomSheetState(
                modalBottomSheet,
                first as Density,
                second as (ModalBottomSheetValue) -> Boolean,
                third as AnimationSpec<Float>,
                flag,
            )
        }

        5 -> {
            val graphicsLayer = _p1 as GraphicsLayerScope
            val targetScale = (first as Animatable<Float, *>).value
            // A non-positive animated value leaves the layer untouched.
            if (targetScale <= 0.0f) {
                Unit
            } else {
                val currentValue = (second as ModalWideNavigationRailState).currentOffset
                val fWidth = graphicsLayer.size.width
                // Scale and origin are set only when the rail offset is a number and the layer
                // width is a nonzero number; otherwise nothing is assigned.
                if (!currentValue.isNaN() && !fWidth.isNaN() && fWidth != 0.0f) {
                    graphicsLayer.scaleX = d(
                        graphicsLayer,
                        targetScale,
                        (third as RailPredictiveBackState).swipeEdgeMatchesRail,
                    )
                    graphicsLayer.scaleY = e(graphicsLayer, targetScale)
                    // The pivot sits at the vertical middle of the left edge, or of the right edge
                    // when flag is true.
                    graphicsLayer.transformOrigin = TransformOrigin(
                        pivotFractionX = if (!flag) 0.0f else 1.0f,
                        pivotFractionY = 0.5f,
                    )
                }
                Unit
            }
        }

        else -> {
            // Only gaining focus acts: the tab group's selected key becomes the captured string,
            // and third is called afterwards when flag is true. Losing focus changes nothing.
            val focusState = _p1 as FocusState
            if (focusState.isFocused) {
                (first as TabGroupState).selectedKey.value = (second as String)
                if (flag) {
                    (third as () -> Any?).invoke()
                }
            }
            Unit
        }
    }
}
