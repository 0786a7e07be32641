/*
 * Renders design system composables in a Robolectric Compose test and checks what the user sees
 * and what clicks do. It covers a section header with a styled title and a call-to-action, a
 * disabled button, and a section that limits its visible rows until expanded. The last test builds
 * the view-based FenrolorButton from an attribute set and from a layout, then checks its type and
 * text colour against the application palette.
 */
package com.fenrolor.design

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.design.composables.CTAButton
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.composables.SectionHeader
import com.fenrolor.design.theme.DesignSystemTheme
import com.fenrolor.design.theme.TextStyleOverride
import com.fenrolor.design.theme.TypographyStyle
import com.fenrolor.design.theme.systemApplicationPalette
import com.fenrolor.designsystem.FenrolorButton
import com.fenrolor.designsystem.compose.section.Section
import com.fenrolor.designsystem.compose.section.SectionCell
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DesignSystemTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun sectionHeaderShowsItsTitleAndItsActionTakesAClick() {
        // Counts the clicks that reach onClick; two clicks must give 2.
        var clicks = 0
        compose.setContent {
            DesignSystemTheme {
                // The left slot shows the title clamped to one line with an ellipsis, and the
                // right slot a CTA button whose onClick counts. Only the text and the clicks are
                // asserted, not the span or the clamp.
                SectionHeader(
                    leftComponent = {
                        CustomText(
                            modifier = it,
                            text = "Fresh deals",
                            style = TypographyStyle.TypographyStyleHeader,
                            spans = listOf(TextStyleOverride(0, 5, TypographyStyle.TypographyStyleStrongLink)),
                            lineClamp = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    },
                    rightComponent = { modifier ->
                        CTAButton(modifier = modifier, label = { CustomText(it, "See All") }, onClick = { clicks++ })
                    },
                )
            }
        }
        compose.onNodeWithText("Fresh deals").assertExists()
        compose.onNodeWithText("See All").performClick()
        compose.onNodeWithText("See All").performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun disabledButtonIgnoresClicks() {
        var clicks = 0
        compose.setContent {
            CTAButton(label = { CustomText(content = "Try Again") }, isDisabled = true, onClick = { clicks++ })
        }
        // The unmerged tree exposes the label's own text node, while the lookup below reaches the
        // node that carries the enabled state.
        compose.onNodeWithText("Try Again", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Try Again").assertIsNotEnabled()
        assertEquals(0, clicks)
    }

    @Test
    fun sectionShowsItsFirstRowsUntilAskedForAll() {
        compose.setContent {
            // With maxVisibleItems 2 and three contents, rows 0 and 1 show. Row 2 waits behind a
            // button whose label carries the total count, 3.
            Section(
                title = "Specifications",
                maxVisibleItems = 2,
                contents = List(3) { index -> { SectionCell(text = "Row $index") } },
            )
        }
        compose.onNodeWithText("Row 1").assertExists()
        compose.onNodeWithText("Row 2").assertDoesNotExist()
        // The click reveals the remaining row and removes the show all button.
        compose.onNodeWithText("Show all (3)").performClick()
        compose.onNodeWithText("Row 2").assertExists()
        compose.onNodeWithText("Show all (3)").assertDoesNotExist()
    }

    @Test
    fun fenrolorButtonTakesItsLayoutAttributes() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The attribute set supplies text and type as a layout would; the assertions check how the
        // button reads them.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(com.teltano.teltano.R.attr.buttonText, "Confirm")
            .addAttribute(com.teltano.teltano.R.attr.buttonType, "3")
            .build()
        val button = FenrolorButton(context, attrs)
        assertEquals("Confirm", button.text.toString())
        assertEquals(FenrolorButton.TYPE_TEXT, button.buttonType)
        // This button takes primary3 as its text colour while enabled and default2 once disabled,
        // so changing isEnabled must change the colour.
        assertEquals(systemApplicationPalette.primaryPalette.primary3.toArgb(), button.currentTextColor)
        button.isEnabled = false
        assertEquals(systemApplicationPalette.defaultPalette.default2.toArgb(), button.currentTextColor)

        // The layouts name the button by its class; with no attributes it is a primary button.
        val root = android.view.LayoutInflater.from(context)
            .inflate(com.teltano.teltano.R.layout.fragment_notification_permission, null)
        val positive = root.findViewById<FenrolorButton>(com.teltano.teltano.R.id.positive_button)
        assertEquals(FenrolorButton.TYPE_PRIMARY, positive.buttonType)
        // A primary button's enabled text colour is default0, unlike the primary3 of the button
        // above.
        assertEquals(systemApplicationPalette.defaultPalette.default0.toArgb(), positive.currentTextColor)
    }
}
