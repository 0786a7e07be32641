/*
 * Exposes a width so that closestFit can rank any implementing asset.
 */
package com.teltano.teltano.data.database_models.assets

interface WidthComparable {
    val width: Int
}
