/*
 * Defines image, tag and text slot lambdas once as object vals, and exampleCard hands them in
 * order to LargeCard, so each use shares one instance of each slot. The two Image slots draw the
 * same drawable, R.drawable.img, with different clipping and scaling.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrolor.design.R
import com.fenrolor.design.theme.TagStyle
import com.fenrolor.design.theme.TypographyStyle

/**
 * Composable lambdas used by the LargeCard composables, each created once and shared.
 */
internal object ComposableSingletonsLargeCardKt {
    /**
     * FillBounds stretches the drawable to the image bounds without keeping its aspect ratio. The
     * CircleShape clip then crops those bounds to a rounded outline.
     */
    internal val logoIcon: @Composable (Modifier) -> Unit = {
        Image(
            modifier = Modifier.clip(CircleShape),
            painter = painterResource(id = R.drawable.img),
            contentDescription = "logo icon",
            contentScale = ContentScale.FillBounds
        )
    }

    /**
     * Takes the full available width and scales the drawable to that width while keeping its
     * aspect ratio, so the height follows from the width.
     */
    internal val image: @Composable (Modifier) -> Unit = {
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(id = R.drawable.img),
            contentDescription = "image description",
            contentScale = ContentScale.FillWidth
        )
    }

    internal val favouriteIcon: @Composable (Modifier) -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.favourite),
            contentDescription = "favorites icon",
            contentScale = ContentScale.FillBounds
        )
    }

    internal val newTag: @Composable (Modifier) -> Unit = {
        Tag(text = "New", style = TagStyle.Primary)
    }

    /**
     * Padding of 2 dp on top and 3 dp below surrounds a single line of fine-print text, which ends
     * in an ellipsis when it does not fit the width.
     */
    internal val untilFridaySubtitle: @Composable (Modifier) -> Unit = {
        CustomText(
            Modifier.padding(
                top = 2.dp,
                bottom = 3.dp
            ),
            "Until Friday",
            TypographyStyle.TypographyStyleFinePrint,
            emptyList(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }

    // The card is given the five slot lambdas above.
    internal val exampleCard: @Composable () -> Unit = {
        LargeCard(
            Modifier,
            "Example Store",
            logoIcon,
            image,
            favouriteIcon,
            newTag,
            untilFridaySubtitle
        )
    }
}
