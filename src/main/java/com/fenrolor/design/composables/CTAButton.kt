/*
 * Renders a themed call-to-action button in one of two styles, with an optional icon on each side
 * of a label the caller supplies. CTAButton picks a Material Button or TextButton by style and
 * takes every color from the system palette. One remembered interaction source reports presses, so
 * the pressed state can switch colors. Both branches pass the same label and icons to
 * ButtonContent, which lays them out in a row.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenrolor.design.R
import com.fenrolor.design.theme.ButtonStyle
import com.fenrolor.design.theme.DesignSystemTheme

/**
 * Lays out the left icon, the label and the right icon in one vertically centered row. Each icon
 * sits in a fixed 24dp box aligned top-start. A null icon is skipped and leaves no gap. The outer
 * modifier goes only to the row; the label and icons each get a fresh Modifier.
 */
@Composable
internal fun ButtonContent(
    modifier: Modifier = Modifier,
    label: @Composable (Modifier) -> Unit,
    leftIcon: (@Composable (Modifier) -> Unit)? = null,
    rightIcon: (@Composable (Modifier) -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        leftIcon?.let {
            Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.TopStart) {
                it.invoke(Modifier)
            }
        }
        label.invoke(Modifier)
        rightIcon?.let {
            Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.TopStart) {
                it.invoke(Modifier)
            }
        }
    }
}

/**
 * The enabled flag passed to each button is the inverse of isDisabled. The default contentPadding
 * reads a dimension resource, so it is resolved during composition.
 */
@Composable
fun CTAButton(
    modifier: Modifier = Modifier,
    label: @Composable (Modifier) -> Unit,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    isDisabled: Boolean = false,
    leftIcon: (@Composable (Modifier) -> Unit)? = null,
    rightIcon: (@Composable (Modifier) -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(all = dimensionResource(R.dimen.ds_spacing_small)),
    onClick: () -> Unit,
) {
    // remember keeps one source across recompositions. The button emits press interactions into
    // it, and collectIsPressedAsState turns them into state, so pressing recomposes with the
    // pressed color.
    val source = remember { MutableInteractionSource() }
    val isPressed by source.collectIsPressedAsState()
    val systemApplicationPalette = com.fenrolor.design.theme.systemApplicationPalette

    when (style) {
        // Filled style: outlined colors are used, with a container color set and a zero-width
        // transparent border, so no outline shows. The container is primary4 while pressed and
        // primary3 otherwise. When disabled it is primary2, and the content stays default0 in
        // every state.
        ButtonStyle.PRIMARY -> Button(
            onClick = onClick,
            modifier = modifier,
            enabled = isDisabled.not(),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = if (isPressed) {
                    systemApplicationPalette.primaryPalette.primary4
                } else {
                    systemApplicationPalette.primaryPalette.primary3
                },
                contentColor = systemApplicationPalette.defaultPalette.default0,
                disabledContainerColor = systemApplicationPalette.primaryPalette.primary2,
                disabledContentColor = systemApplicationPalette.defaultPalette.default0,
            ),
            border = BorderStroke(0.dp, Color.Transparent),
            contentPadding = contentPadding,
            interactionSource = source
        ) {
            ButtonContent(modifier = Modifier, label = label, leftIcon = leftIcon, rightIcon = rightIcon)
        }

        // Lets the text button shrink below the minimum interactive size
        ButtonStyle.SECONDARY_TEXT -> CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            // The 1dp minimums replace the text button's own minimum size, so the button can
            // shrink to its content. Only the content color reacts to presses: primary2 while
            // pressed, primary3 otherwise, and default2 when disabled.
            TextButton(
                onClick = onClick,
                modifier = modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
                enabled = isDisabled.not(),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = if (isPressed) {
                        systemApplicationPalette.primaryPalette.primary2
                    } else {
                        systemApplicationPalette.primaryPalette.primary3
                    },
                    disabledContentColor = systemApplicationPalette.defaultPalette.default2,
                ),
                contentPadding = contentPadding,
                interactionSource = source
            ) {
                ButtonContent(modifier = Modifier, label = label, leftIcon = leftIcon, rightIcon = rightIcon)
            }
        }
    }
}

/**
 * Shows each of the two styles both enabled and disabled, stacked in one column under the design
 * theme.
 */
@Preview
@Composable
fun CTAButtonPreview() {
    DesignSystemTheme {
        Column {
            CTAButton(label = { Text("Primary", modifier = it) }, onClick = {})
            CTAButton(label = { Text("Primary", modifier = it) }, isDisabled = true, onClick = {})
            CTAButton(label = { Text("No BG", modifier = it) }, style = ButtonStyle.SECONDARY_TEXT, onClick = {})
            CTAButton(
                label = { Text("No BG", modifier = it) },
                style = ButtonStyle.SECONDARY_TEXT,
                isDisabled = true,
                onClick = {}
            )
        }
    }
}
