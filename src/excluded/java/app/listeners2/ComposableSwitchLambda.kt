/*
 * Draws one of two composable bodies picked by kind, reusing four untyped constructor slots whose
 * meaning depends on that kind. For kind 0 they hold the menu-open flag, the shown label, the
 * merchant selection and the fragment. Otherwise they hold the factory, modifier, model and
 * delegates for SectionHeaderRenderer. The open flag is the shared state: a row click sets it,
 * dismissing the menu clears it, and it is also handed to the menu content.
 */
package app.listeners2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.fenrolor.designsystem.compose.theme.textStyleBodyDefault
import com.fenrolor.dl.renderer.data.model.ComponentModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.renderer.SectionHeaderRenderer
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment
import movement.settings.ui.ComposableLambdaDispatcher

// Composable content for either the merchant selector with its dropdown (kind 0)
// or a section header rendered through SectionHeaderRenderer (any other kind).
class ComposableSwitchLambda(
    private val kind: Int,
    private val expandedOrFactory: Any?,
    private val labelOrModifier: Any?,
    private val selectionOrModel: Any?,
    private val fragmentOrDelegates: Any?
) {

    @Composable
    operator fun invoke() {
        // Only 0 picks the merchant selector; every other value, negative ones included, goes to
        // the section header branch.
        when (kind) {
            0 -> {
                // The generic type arguments are not checked: a slot holding another class throws
                // ClassCastException here, but a MutableState with the wrong type parameter fails
                // only when its value is used.
                val focused = expandedOrFactory as MutableState<Boolean>
                val selectedMerchant = labelOrModifier as MutableState<String>
                val fragment = fragmentOrDelegates as NewShoppingListFragment
                val selection = selectionOrModel as MutableState<MerchantInfo?>
                // The row and the DropdownMenu share this Box as parent, and the menu uses that
                // parent as its anchor.
                Box(contentAlignment = Alignment.TopStart) {
                    // clip comes before background and clickable, so the fill and the click ripple
                    // both follow the 4 dp corners; padding comes last, so the 8 dp inset stays
                    // inside the clickable area.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(colorResource(com.zenreto.designsystem.R.color.wk_secondary_color))
                            .clickable(
                                onClick = {
                                    focused.value = true
                                }
                            )
                            .padding(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Limited to 100 dp and one line, so a long merchant name ends in an
                        // ellipsis and leaves room for the chevron.
                        Text(
                            text = selectedMerchant.value,
                            modifier = Modifier.widthIn(max = 100.dp),
                            color = colorResource(com.zenreto.designsystem.R.color.wk_text_primary_color),
                            style = textStyleBodyDefault,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // Decorative only: null contentDescription keeps it out of accessibility,
                        // and Color.Unspecified draws the drawable in its own colours without
                        // tinting.
                        Icon(
                            painter = painterResource(com.zenreto.fenrolor.R.drawable.m_icons_chevron_down_filled),
                            contentDescription = null,
                            tint = Color.Unspecified,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                    // expanded reads the shared flag, so the menu opens on a row click and closes
                    // when onDismissRequest clears it; focusable = false keeps the popup from
                    // taking focus.
                    DropdownMenu(
                        expanded = focused.value,
                        properties = PopupProperties(focusable = false),
                        onDismissRequest = {
                            focused.value = false
                        },
                        shape = RoundedCornerShape(4.dp),
                        containerColor = colorResource(com.zenreto.designsystem.R.color.wk_secondary_color),
                        content = ComposableLambdaDispatcher(
                            selection,
                            fragment,
                            focused
                        )
                    )
                }
            }
            else -> {
                // The argument order differs from the slot order: model, modifier, factory, then
                // delegates.
                SectionHeaderRenderer.renderIndicatedComponent(
                    selectionOrModel as ComponentModel,
                    labelOrModifier as Modifier,
                    expandedOrFactory as ComponentRendererFactory,
                    fragmentOrDelegates as ComponentRendererDelegates
                )
            }
        }
    }
}
