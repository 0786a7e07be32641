/*
 * Draws part or all of the request screen's top bar from a RequestContentViewModel, with variant
 * picking the piece. Variant 0 draws the bold 18sp title taken from the view model's screen
 * configuration, and variant 1 draws the close button. Any other value draws a full TopAppBar that
 * composes the same title and close button itself, with a 4dp shadow. The close button reports
 * taps only through onCloseScreenClicked.
 */
package lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenreto.fenrolor.app.feedback.request.RequestContentViewModel

class TopBarContent(
    val viewModel: RequestContentViewModel,
    val variant: Int
) {

    /**
     * Must be called from composable code; the OptIn covers TopAppBar, an experimental Material 3
     * API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // The default branch repeats the title and button inline rather than reusing variants 0
        // and 1, so any change to either must be made in both places.
        when (variant) {
            0 -> Text(
                text = stringResource(viewModel.screenConfiguration.screenTitle),
                fontSize = 18.sp,
                fontWeight = FontWeight.W700
            )

            // The icon's content description is null, so accessibility services get no label for
            // this button from the icon.
            1 -> IconButton(
                onClick = { viewModel.onCloseScreenClicked() },
                content = { Icon(imageVector = Icons.Default.Close, contentDescription = null) }
            )

            else -> TopAppBar(
                title = {
                    Text(
                        text = stringResource(viewModel.screenConfiguration.screenTitle),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W700
                    )
                },
                modifier = Modifier.shadow(4.dp),
                navigationIcon = {
                    IconButton(
                        onClick = { viewModel.onCloseScreenClicked() },
                        content = { Icon(imageVector = Icons.Default.Close, contentDescription = null) }
                    )
                }
            )
        }
    }
}
