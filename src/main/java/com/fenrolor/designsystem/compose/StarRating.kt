/*
 * Turns a float rating into a row of maxStars glyphs. It clamps the rating and splits it into
 * whole stars plus an optional half, then picks full, half or empty for each position. Empty stars
 * are default2 and the rest are warning3, while screen readers get the raw rating.
 */
package com.fenrolor.designsystem.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenrolor.designsystem.compose.theme.systemApplicationPalette
import com.fenrolor.designsystem.compose.theme.textStyleBody

/**
 * [rating] out of [maxStars] as a row of stars: full, half (for a fraction of at least one half)
 * and empty.
 */
@Composable
fun StarRating(
    rating: Float,
    modifier: Modifier = Modifier,
    maxStars: Int = 5,
) {
    // Clamps to 0..maxStars, so -1 shows all empty and 7 with maxStars 5 shows five full. A
    // negative maxStars makes coerceIn throw.
    val filled = rating.coerceIn(0f, maxStars.toFloat())
    val full = filled.toInt()
    // Example: 3.7 gives full 3 and fraction 0.7, so a half star sits at index 3. With 3.4,
    // indices 3 and 4 are both empty.
    val half = filled - full >= 0.5f
    val colors = systemApplicationPalette
    Row(modifier = modifier.semantics { contentDescription = "$rating/$maxStars" }) {
        for (star in 0 until maxStars) {
            val symbol = when {
                star < full -> FULL_STAR
                // A half star can only follow the last full one. At rating == maxStars, full
                // equals maxStars, so no index matches.
                star == full && half -> HALF_STAR
                else -> EMPTY_STAR
            }
            Text(
                text = symbol,
                color = if (symbol == EMPTY_STAR) colors.defaultPalette.default2 else colors.warningPalette.warning3,
                style = textStyleBody,
            )
        }
    }
}

private const val FULL_STAR = "\u2605"
private const val HALF_STAR = "\u2BE8"
private const val EMPTY_STAR = "\u2606"
