/*
 * Maps an integer type code to an initial value, so one function class can stand in for many lazy
 * initializers. Codes 0 through 28 each pick a value: Compose state and defaults, a service
 * lookup, message instances, an events client, a dispatcher and plain constants. Any other code
 * falls to the final branch. Callers get Any? back and must cast it to the type their code
 * expects.
 */
package watchlist.support

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.material.C0_2
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.TypographyKt
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.lightColors
import androidx.compose.material3.DefaultBasicAlertDialogOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.AppBarOverflowStateImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import com.braze.ui.feed.BrazeImageSwitcher
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.AddAnnotations
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ContentReadyMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.EngagedVisitMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ImpressionMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ImpressionPromotionMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.PageReadyMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RemoveAnnotations
import com.fenrolor.events.EventsClient
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.KeyboardHelper
import com.zenreto.fenrolor.v2.events.context.V2EventContext
import kotlinx.coroutines.Dispatchers

// Supplies the initial value selected by type for lazily created values.
class DeferredInitializer (private val type: Int) : () -> Any? {
    /**
     * The code is read on every call, so constructor cases such as 12, 21, 23 or 28 build a new
     * object each time. Codes 13 and 22 both give null, and 19 and 24 both give Unit. A code like
     * -1 or 29 returns DefaultSingleRowTopAppBarOverride.
     */
    override operator fun invoke(): Any? = when (type) {
        0 -> mutableStateOf("")
        1 -> HelperManager.getService(KeyboardHelper::class.java)
        2 -> AddAnnotations.createInstance()
        3 -> ContentReadyMessage.createInstance()
        4 -> EngagedVisitMessage.createInstance()
        5 -> ImpressionMessage.createInstance()
        6 -> ImpressionPromotionMessage.createInstance()
        7 -> PageReadyMessage.createInstance()
        8 -> RemoveAnnotations.createInstance()
        9 -> BrazeImageSwitcher.a()
        // Builds a new client on each call, with the environment resolved at that moment.
        10 -> EventsClient(
            "YOUR_EVENTS_CLIENT_ID",
            V2EventContext.resolveEnvironment(),
            false
        )
        11 -> Dispatchers.IO
        12 -> SelectionRegistrarImpl()
        13 -> null
        14 -> TextSelectionColorsKt.b
        15 -> lightColors()
        16 -> 1F
        17 -> C0_2.a
        18 -> Dp(0F)
        19 -> Unit
        20 -> true
        21 -> RippleConfiguration()
        22 -> null
        23 -> Shapes()
        24 -> Unit
        25 -> TypographyKt.getDefaultTextStyle()
        26 -> Typography()
        27 -> DefaultBasicAlertDialogOverride
        28 -> AppBarOverflowStateImpl()
        else -> DefaultSingleRowTopAppBarOverride
    }
}
