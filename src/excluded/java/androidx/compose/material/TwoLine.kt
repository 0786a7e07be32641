/*
 * Lays out a two-line list item as one Row: an optional leading icon box, a text block that fills
 * the remaining width, and an optional trailing box. The minimum height is picked once, from
 * whether an icon is given, and is reused by the icon and trailing boxes so they stretch to the
 * same row height. The text block goes to `a` with a pair of dp values and a content lambda:
 * overline then text when an overline is given, otherwise text then the optional secondary text.
 * Every size and padding comes from the dp constants declared below.
 */
package androidx.compose.material

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TwoLine {

    @Composable
    fun ListItem(
        modifier: Modifier,
        icon: @Composable (() -> Unit)?,
        text: @Composable () -> Unit,
        secondaryText: @Composable (() -> Unit)?,
        overlineText: @Composable (() -> Unit)?,
        trailing: @Composable (() -> Unit)?
    ) {
        // With an icon the row is at least 72.dp tall, without one 64.dp.
        val minHeight = if (icon == null) {
            TwoLine.b
        } else {
            TwoLine.c
        }
        Row(
            modifier.heightIn(min = minHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text all the width left over by the icon and trailing boxes. It
            // is built once and shared by both text branches.
            val contentPadding = Modifier
                .weight(1f)
                .padding(
                    start = TwoLine.g,
                    end = TwoLine.h
                )
            if (icon != null) {
                // sizeIn is applied before padding, so the padding sits inside the minimum: 16.dp
                // + 40.dp = 56.dp outer width leaves at least 40.dp for the icon itself.
                Box(
                    Modifier.sizeIn(
                        minWidth = TwoLine.e + TwoLine.d_3,
                        minHeight = minHeight
                    ).padding(
                        start = TwoLine.e,
                        top = TwoLine.f,
                        bottom = TwoLine.f
                    ),
                    contentAlignment = Alignment.TopStart
                ) {
                    icon()
                }
            }
            // An overline takes the place of the secondary text, so when both are passed
            // secondaryText is never shown.
            if (overlineText != null) {
                // With an overline the pair is always 24.dp and 20.dp, with or without an icon.
                a(
                    listOf(
                        TwoLine.i,
                        TwoLine.j
                    ),
                    contentPadding
                ) {
                    overlineText()
                    text()
                }
            } else {
                // Without an overline the pair depends on the icon, 28.dp and 20.dp without one or
                // 32.dp and 20.dp with one.
                a(
                    listOf(
                        if (icon == null) {
                            TwoLine.k
                        } else {
                            TwoLine.l
                        },
                        if (icon == null) {
                            TwoLine.m
                        } else {
                            TwoLine.n
                        }
                    ),
                    contentPadding
                ) {
                    text()
                    // A null secondaryText leaves only the primary text in the block.
                    secondaryText?.invoke()
                }
            }
            if (trailing != null) {
                // The trailing content uses the same first value as the text pair, 28.dp or 32.dp,
                // so both follow one icon check.
                OffsetToBaselineOrCenter(
                    if (icon == null) {
                        TwoLine.k
                    } else {
                        TwoLine.l
                    }
                ) {
                    Box(
                        Modifier.heightIn(min = minHeight).padding(end = TwoLine.o),
                        contentAlignment = Alignment.Center
                    ) {
                        trailing()
                    }
                }
            }
        }
    }

    // Minimum item heights without and with an icon.
    val b = 64.dp
    val c = 72.dp
    // Icon size.
    val d_3 = 40.dp

    // Icon start and vertical padding.
    val e = 16.dp
    val f = 16.dp

    // Text start and end padding.
    val g = 16.dp
    val h = 16.dp

    // Baseline offsets when an overline text is shown.
    val i = 24.dp
    val j = 20.dp

    // Baseline offsets without and with an icon.
    val k = 28.dp
    val l = 32.dp
    val m = 20.dp
    val n = 20.dp

    /**
     * End padding applied inside the trailing box, after the trailing content.
     */
    val o = 16.dp
}
