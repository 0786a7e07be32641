/*
 * Packs many unrelated one-argument operations into one Function1, with the variant given at
 * construction picking the behaviour. invoke casts the untyped argument to the type that branch
 * expects and returns its result, or Unit where the branch has nothing to return. The branches
 * read, reset and copy RequestContentUiState, check strings, edit text fields and cursors, choose
 * a view adapter by SDK level, map clippings to merchants, show toasts and convert between Offset
 * and AnimationVector2D. A wrong argument type for a variant throws ClassCastException at the
 * cast. The file-level suppression lets the code reach internal members of the libraries it
 * imports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lambdas

import android.os.Build
import android.view.View
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext
import androidx.compose.foundation.text.selection.a
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import coil.compose.AsyncImagePainter
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface
import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentUiState
import com.zenreto.fenrolor.app.isValidEmail
import com.zenreto.fenrolor.content.Clipping
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.ui.watchlist.BottomSheet
import com.zenreto.fenrolor.ui.watchlist.Toast
import com.zenreto.fenrolor.ui.watchlist.WatchlistMessages
import com.zenreto.fenrolor.util.FieldState
import com.zenreto.fenrolor.util.ToastHelper
import viewcompat.ViewAdapterApi34
import viewcompat.ViewAdapterBase
import kotlin.NoWhenBranchMatchedException

class RequestContentLambdas(val variant: Int) : Function1<Any?, Any?> {

    /**
     * Variants above 28, and any negative value, fall to the final branch, which expects an
     * AnimationVector2D.
     */
    override fun invoke(argument: Any?): Any? = when (variant) {
        // Variants 0, 10, 11, 12, 14, 15, 18, 19, 24 and 26 ignore the argument and return Unit.
        0 -> Unit

        1 -> (argument as RequestContentUiState).form.email

        // FieldValidationAction uses this variant as its email check, and the Boolean result is
        // returned boxed.
        2 -> isValidEmail(argument as String)

        3 -> (argument as RequestContentUiState).form.content

        4 -> {
            val state = argument as RequestContentUiState
            // Resets the form's first field only; the dialog flag keeps its value
            state.copy(form = state.form.copy(FieldState()))
        }

        // Gives the same result as variant 3; FieldValidationAction selects the content field
        // through this index.
        5 -> (argument as RequestContentUiState).form.content

        // Empty and whitespace-only strings give false.
        6 -> (argument as String).isNotBlank()

        7 -> (argument as RequestContentUiState).form.email

        // Returns a new state copy and leaves the argument unchanged; variant 9 is the matching
        // reset.
        8 -> (argument as RequestContentUiState).copy(isShowingRemoveScreenshotDialog = true)

        9 -> (argument as RequestContentUiState).copy(isShowingRemoveScreenshotDialog = false)

        10 -> Unit

        11 -> Unit

        12 -> Unit

        // The cast accepts null, so a null argument is passed on to the call as it is.
        13 -> BannerJavascriptInterface.i(argument as Double?)

        14 -> Unit

        15 -> Unit

        16 -> {
            val targetView = argument as View
            // API 34 and above get ViewAdapterApi34 and older devices get ViewAdapterBase, both
            // wrapping the same view.
            if (Build.VERSION.SDK_INT >= 34) ViewAdapterApi34(targetView) else ViewAdapterBase(targetView)
        }

        17 -> {
            (argument as TextFieldBuffer).commitComposition()
            // Returns Unit explicitly, so this branch yields Unit whatever the call returns.
            Unit
        }

        18 -> Unit

        19 -> Unit

        20 -> {
            (argument as SelectionMovementDeletionContext).moveCursorLeftByChar()
            Unit
        }

        21 -> {
            (argument as SelectionMovementDeletionContext).moveCursorRightByChar()
            Unit
        }

        22 -> {
            val clipping = argument as Clipping
            // The merchant id is converted with toInt() before MerchantInfo is built from the
            // clipping's id, name and logo.
            MerchantInfo(
                clipping.getMerchantId().toInt(),
                clipping.getMerchant(),
                clipping.getMerchantLogo()
            )
        }

        // Returns true only for a null Rect; any non-null Rect gives false.
        23 -> (argument as Rect?) == null

        24 -> Unit

        // Returns the painter state unchanged, including null.
        25 -> argument as AsyncImagePainter.State?

        26 -> Unit

        27 -> {
            // A null value or a BottomSheet does nothing here, and only a Toast is shown. Any
            // other subtype throws NoWhenBranchMatchedException.
            when (val messages = argument as WatchlistMessages?) {
                null, is BottomSheet -> Unit
                is Toast -> ToastHelper.show(messages.message)
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        28 -> {
            // For example, Offset(3f, 4f) becomes AnimationVector2D(3f, 4f).
            val offset = argument as Offset
            // Unspecified offsets map to the shared unspecified vector
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else a
        }

        else -> {
            val vector = argument as AnimationVector2D
            // Reverses variant 28 for specified offsets; for example, AnimationVector2D(3f, 4f)
            // gives Offset(3f, 4f).
            Offset(vector.v1, vector.v2)
        }
    }
}
