/*
 * Single callable that switches on an integer kind chosen at construction, turning one untyped
 * argument into a text-field result. Each kind casts the argument to the type it expects, so an
 * argument of the wrong type throws ClassCastException. Kinds 14 to 19 build
 * DeleteSurroundingTextCommand values measured from the selection end, and return null when no
 * boundary exists. Kind 21 builds a scroller position from a two-item list, kind 22 adds extra
 * ranges for styled links, and kind 25 lists PROCESS_TEXT activities. Many kinds just cast the
 * argument and return Unit, and any kind outside 0 to 28 falls to the FieldAction branch.
 */
package textfield.callbacks

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.isNullOrEmpty
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import com.braze.triggers.managers.a_2
import com.fenrolor.designsystem.compose.`ComposableSingletons$FenrolorTextFieldKt`
import com.fenrolor.designsystem.compose.FenrolorTextFieldKt
import com.zenreto.fenrolor.app.feedback.request.MaxFormWidth
import com.zenreto.fenrolor.util.FieldAction
import java.io.File

/**
 * kind is a val, so one instance runs the same branch on every call.
 */
class TextFieldCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> { return `BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1`((o as Context).contentResolver) }
            1 -> {
                o as TextLayoutResult
                BasicTextFieldKt.a
                Unit
            }
            2 -> {
                o as TextLayoutResult
                BasicTextFieldKt.a
                Unit
            }
            3 -> {
                o as TextLayoutResult
                BasicTextFieldKt.a
                Unit
            }
            4 -> {
                o as TextLayoutResult
                BasicTextFieldKt.a
                Unit
            }
            // Unboxes the Long and returns it unchanged; any other argument type throws.
            5 -> { return (o as Long).toLong() }
            6 -> {
                o as TextLayoutResult
                Unit
            }
            7 -> {
                o as TextLayoutResult
                Unit
            }
            8 -> {
                o as Placeable.PlacementScope
                Unit
            }
            9 -> {
                o as Placeable.PlacementScope
                PlacementHelper.instance
                Unit
            }
            10 -> {
                o as TextFieldValue
                Unit
            }
            11 -> {
                o as TextFieldValue
                Unit
            }
            12 -> {
                (o as TextFieldPreparedSelection).moveCursorLeft()
                Unit
            }
            13 -> {
                (o as TextFieldPreparedSelection).moveCursorRight()
                Unit
            }
            14 -> {
                o as TextFieldPreparedSelection
                // An index of -1 means there is nothing before the cursor, which gives null.
                // Otherwise the delete count is the gap to the selection end: with end 5 and index
                // 4, one unit before the cursor is removed.
                o.precedingCodePointOrEmojiStartIndex.let { previousCodePointEnd ->
                    when {
                        previousCodePointEnd != -1 -> DeleteSurroundingTextCommand(
                            o.selection.end - previousCodePointEnd,
                            0,
                        )
                        else -> null
                    }
                }
            }
            15 -> {
                o as TextFieldPreparedSelection
                // Works like kind 14 but forward: with end 5 and next index 7, two units after the
                // cursor are removed, and -1 yields null.
                o.nextCharacterIndex.let { nextCodePointEnd ->
                    when {
                        nextCodePointEnd != -1 -> DeleteSurroundingTextCommand(
                            0,
                            nextCodePointEnd - o.selection.end,
                        )
                        else -> null
                    }
                }
            }
            16 -> {
                o as TextFieldPreparedSelection
                // Kinds 16 to 19 use nullable offsets, so a missing word or line boundary returns
                // null instead of a command. With end 9 and a previous word start of 2, seven
                // units before the cursor are removed.
                o.previousWordOffset?.let { previousStartWord ->
                    DeleteSurroundingTextCommand(
                        o.selection.end - previousStartWord,
                        0
                    )
                }
            }
            17 -> {
                o as TextFieldPreparedSelection
                o.nextWordOffset?.let { nextEndWord ->
                    DeleteSurroundingTextCommand(
                        0,
                        nextEndWord - o.selection.end
                    )
                }
            }
            18 -> {
                o as TextFieldPreparedSelection
                o.lineStartByOffset?.let { start ->
                    DeleteSurroundingTextCommand(
                        o.selection.end - start,
                        0
                    )
                }
            }
            19 -> {
                o as TextFieldPreparedSelection
                // Deletes forward to the line end, so a line end of 20 with the cursor at 15
                // removes five units.
                o.lineEndByOffset?.let { end ->
                    DeleteSurroundingTextCommand(
                        0,
                        end - o.selection.end
                    )
                }
            }
            20 -> {
                o as TextFieldValue
                Unit
            }
            21 -> {
                // Destructuring reads the offset first and the vertical flag second, so a list
                // with fewer than two items throws. For example, listOf(12f, true) yields a
                // vertical scroller at offset 12.
                val (offset, isVertical) = o as List<*>
                val orientation =
                    if (isVertical as Boolean) Orientation.Vertical else Orientation.Horizontal

                TextFieldScrollerPosition(orientation, offset as Float)
            }
            22 -> {
                val item = o as AnnotatedString.Range<*>
                if (item.item is LinkAnnotation) {
                    val linkAnnotation = item.item as LinkAnnotation
                    // Only links whose styles pass the non-empty check get a second range. That
                    // range uses styles.style, or a default SpanStyle when that is null, and spans
                    // the same start and end as the link.
                    if (!linkAnnotation.styles.isNullOrEmpty()) {
                        val style = (item.item as LinkAnnotation).styles?.style ?: SpanStyle()
                        return ArrayList<AnnotatedString.Range<*>>().apply {
                            add(item)
                            add(
                                AnnotatedString.Range(
                                    style,
                                    start = item.start,
                                    end = item.end
                                )
                            )
                        }
                    }
                }
                // Every other range, including links without styles, comes back alone in a
                // one-item list, so the caller receives a list in both cases.
                return ArrayList<AnnotatedString.Range<*>>().apply {
                    add(item)
                }

            }
            23 -> {
                // Sets LinkTestMarker on the receiver to Unit and returns that same Unit.
                val receiver = o as SemanticsPropertyReceiver
                val value = Unit
                receiver.set(SemanticsProperties.LinkTestMarker, value)
                value
            }
            24 -> {
                return a_2.a(o as File)
            }
            25 -> {
                val context = o as Context
                // Finds the activities that accept ACTION_PROCESS_TEXT for plain text, with no
                // query flags.
                val list = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // Own activities are always kept; others only if exported and their permission is held
                list.filter { info ->
                    if (context.packageName == info.activityInfo.packageName) {
                        true
                    } else {
                        val activityInfo: ActivityInfo = info.activityInfo
                        // A null permission counts as held, so an exported activity that declares
                        // no permission is kept.
                        activityInfo.exported && activityInfo.permission.let { permission ->
                            permission == null ||
                                context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                        }
                    }
                }
            }
            // Kinds 26 to 28 delegate to the design-system text field helpers and return their
            // results as they are.
            26 -> { return `ComposableSingletons$FenrolorTextFieldKt`.handleText(o as String) }
            27 -> { return `ComposableSingletons$FenrolorTextFieldKt`.handleTextInput(o as String) }
            28 -> { return FenrolorTextFieldKt.handleFlag(o as Boolean) }
            else -> {
                // Reached for any kind outside 0 to 28, negatives included, so the argument must
                // then be a FieldAction.
                o as FieldAction
                MaxFormWidth
                Unit
            }
        }
    }
}
