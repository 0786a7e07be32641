/*
 * Immutable data for one category: string and drawable resource IDs, plus optional English and
 * French text that is null by default.
 */
package com.teltano.teltano.views.adapter_data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class CategoryItem(
    val position: Int,
    val categoryID: Long,
    @StringRes val textID: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val standardTextID: Int,
    val dynamicTextEn: String? = null,
    val dynamicTextFr: String? = null
)
