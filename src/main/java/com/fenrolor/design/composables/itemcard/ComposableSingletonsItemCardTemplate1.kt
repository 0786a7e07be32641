/*
 * Holds ready-made composable slots for an item card: a fixed-width logo, single-line price,
 * offer, unit, channel and date labels, a two-line product name, and a price row. Each
 * Modifier-taking lambda builds its own sizing chain and then appends the caller's modifier with
 * then, so the built-in width and height come first and the caller adds placement or padding after
 * them. The lambdas share no state and can be called in any order.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenrolor.design.R
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

/**
 * Logo slot: it fills the parent's height at 60 dp wide, and Fit scales the drawable to sit wholly
 * inside that box while keeping its aspect ratio. Because width(60.dp) comes before the caller's
 * modifier, a width the caller passes is held to 60 dp.
 */
internal val lambda1: @Composable (Modifier) -> Unit = { modifier ->
    val lbModifier = Modifier
        .fillMaxHeight()
        .width(60.dp)
        .then(modifier)
    val drawableResId = R.drawable.img
    Image(
        painter = painterResource(drawableResId),
        contentDescription = "logo icon",
        modifier = lbModifier,
        contentScale = ContentScale.Fit
    )
}

/**
 * wrapContentHeight followed by height(IntrinsicSize.Min) sizes the slot to the text's minimum
 * intrinsic height. The 80 dp width with one line and an ellipsis means a price too wide for 80 dp
 * is cut short rather than wrapped.
 */
internal val lambda2: @Composable (Modifier) -> Unit = { modifier ->
    val lbModifier = Modifier
        .wrapContentHeight()
        .height(IntrinsicSize.Min)
        .width(80.dp)
        .then(modifier)
    CustomText(
        modifier = lbModifier,
        text = "$1.99",
        typographyStyle = TypographyStyle.TypographyStylePrice,
        emptyList(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Uses the same intrinsic-height chain as the price but sets no width, so the label takes its
 * content width within the parent's constraints and is cut to one line.
 */
internal val lambda3: @Composable (Modifier) -> Unit = { modifier ->
    val lbModifier = Modifier
        .wrapContentHeight()
        .height(IntrinsicSize.Min)
        .then(modifier)
    CustomText(
        modifier = lbModifier,
        text = "Limited Offer",
        typographyStyle = TypographyStyle.TypographyStyleBodySmallStrongUrgent1,
        emptyList(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * The product name is the only slot here allowed two lines before the ellipsis.
 */
internal val lambda4: @Composable (Modifier) -> Unit = { modifier ->
    val lbModifier = Modifier
        .wrapContentHeight()
        .height(IntrinsicSize.Min)
        .then(modifier)
    CustomText(
        modifier = lbModifier,
        text = "Premium Coffee",
        typographyStyle = TypographyStyle.TypographyStyleBodyStrong,
        emptyList(),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

internal val lambda5: @Composable (Modifier) -> Unit = { modifier ->
    val lbModifier = Modifier
        .wrapContentHeight()
        .height(IntrinsicSize.Min)
        .then(modifier)
    CustomText(
        modifier = lbModifier,
        text = "Per pound",
        typographyStyle = TypographyStyle.TypographyStyleBodySmall,
        emptyList(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * This label and the next share the fine-print style and the single-line limit; only their text
 * differs.
 */
internal val lambda6: @Composable (Modifier) -> Unit = { modifier ->
    val lbModifier = Modifier
        .wrapContentHeight()
        .height(IntrinsicSize.Min)
        .then(modifier)
    CustomText(
        modifier = lbModifier,
        text = "In-Store",
        typographyStyle = TypographyStyle.TypographyStyleFinePrint,
        emptyList(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

internal val lambda7: @Composable (Modifier) -> Unit = { modifier ->
    val lbModifier = Modifier
        .wrapContentHeight()
        .height(IntrinsicSize.Min)
        .then(modifier)
    CustomText(
        modifier = lbModifier,
        text = "Nov 16 - 22",
        typographyStyle = TypographyStyle.TypographyStyleFinePrint,
        emptyList(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * FlowRow places the amount and the unit side by side with 4 dp between them, and moves the unit
 * to a new line when the full width cannot hold both. The empty semantics block with
 * mergeDescendants = false keeps each text's semantics separate.
 */
@OptIn(ExperimentalLayoutApi::class)
internal val lambda8: @Composable () -> Unit = {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {},
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.Bottom,
        overflow = FlowRowOverflow.Visible
    ) {
        // alignByBaseline on both texts lines up their baselines within a line rather than their
        // tops.
        CustomText(
            modifier = Modifier.alignByBaseline(),
            text = "$1.99",
            typographyStyle = TypographyStyle.TypographyStylePrice,
            emptyList(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        CustomText(
            modifier = Modifier.alignByBaseline(),
            text = "/ lb",
            typographyStyle = TypographyStyle.TypographyStylePrice,
            emptyList(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
