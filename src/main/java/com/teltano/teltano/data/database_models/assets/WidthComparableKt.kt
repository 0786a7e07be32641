@file:JvmName("WidthComparableKt")

package com.teltano.teltano.data.database_models.assets

// Narrowest element at least [width] wide, else the widest one; null for an empty list
fun <S : WidthComparable> List<S>.closestFit(width: Int): S? {
    return this.reduceOrNull { closestNumberHolder, s ->
        val i = if (closestNumberHolder.width < width)
            // The lower score wins. Fitting widths score themselves and short widths score MAX
            // minus width. For example, target 300 with widths 250, 400, 500 picks 400.
            Int.MAX_VALUE - closestNumberHolder.width
        else
            closestNumberHolder.width

        val j = if (s.width < width)
            Int.MAX_VALUE - s.width
        else
            s.width

        if (i > j) s else closestNumberHolder
    }
}
