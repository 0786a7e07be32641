/*
 * Assembles an EmptyState preview from separate slot lambdas for the title, description, image and
 * call-to-action button, each a Composable taking a Modifier. The button's label is itself a slot
 * lambda passed into CTAButton, so the content nests two levels deep. None of these slot lambdas
 * use the Modifier they are given.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenrolor.design.theme.TypographyStyle

internal val emptyStateTitle = @Composable { _: Modifier ->
  CustomText(
    text = "This flyer is currently unavailable",
    typography = TypographyStyle.TypographyStyleHeader,
    overrides = emptyList(),
    textAlign = TextAlign.Center)
}

internal val emptyStateDescription = @Composable { _: Modifier ->
  CustomText(
    text = "Check back next week or change your postal code to access flyers from further away.",
    typography = TypographyStyle.TypographyStyleBody,
    overrides = emptyList(),
    textAlign = TextAlign.Center)
}

internal val emptyStateImage = @Composable { _: Modifier ->
  ImageAsset(
    source = ImageUrlSource(
      "http://images.example/merchants/234/1507309061/234.jpg"))
}

internal val emptyStateCtaLabel = @Composable { _: Modifier ->
  CustomText(
    text = "Try Again",
    typography = TypographyStyle.TypographyStyleBodyStrongDefault0,
    overrides = emptyList())
}

/**
 * Sets 24 dp horizontal padding from a fresh Modifier, and remember keeps the same empty click
 * lambda across recompositions.
 */
internal val emptyStateCta = @Composable { _: Modifier ->
  CTAButton(
    modifier = Modifier.padding(horizontal = 24.0.dp),
    label = emptyStateCtaLabel,
    // No-op click handler for the preview.
    onClick = remember { {} })
}

/**
 * Passes CircleShape as the clip shape and a 70 dp image height alongside the four slot lambdas.
 */
internal val emptyStatePreview = @Composable {
  EmptyState(
    title = emptyStateTitle,
    description = emptyStateDescription,
    clipShape = CircleShape,
    imageHeight = 70.0.dp,
    image = emptyStateImage,
    cta = emptyStateCta)
}
