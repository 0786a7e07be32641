/*
 * Renders CustomText with two overlapping style overrides and reads the annotated string back from
 * the semantics tree, checking where each span starts and ends and which style wins where the
 * ranges overlap.
 */
package com.fenrolor.dl.design

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.fenrolor.dl.design.composables.CustomText
import com.fenrolor.dl.design.theme.TextStyleOverride
import com.fenrolor.dl.design.theme.TypographyStyle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The renderer's styled text: overrides restyle their characters, the rest keeps the default. */
@RunWith(RobolectricTestRunner::class)
class CustomTextTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun overridesRestyleTheirRangeAndTheFirstMatchingOverrideWins() {
        val sale = TypographyStyle.TypographyStylePriceSale
        compose.setContent {
            CustomText(
                text = "abcdef",
                defaultStyle = TypographyStyle.TypographyStyleBody,
                styleOverrides = listOf(
                    TextStyleOverride(1, 3, sale),
                    TextStyleOverride(2, 5, TypographyStyle.TypographyStyleFinePrint),
                ),
            )
        }

        // The text node carries one annotated string, and single() checks that.
        val text = compose.onNodeWithText("abcdef").fetchSemanticsNode().config[SemanticsProperties.Text].single()
        // Each span becomes an end-exclusive range so it can be compared with the expected split.
        val spans = text.spanStyles.map { it.start until it.end }
        // a | bc (sale, end exclusive) | de (fine print from where the sale override ends) | f
        assertEquals(listOf(0 until 1, 1 until 3, 3 until 5, 5 until 6), spans)
        // Index 2 is in both overrides; the second span having the sale font size shows the
        // earlier override kept it.
        assertEquals(sale.textStyle.fontSize, text.spanStyles[1].item.fontSize)
    }
}
