/*
 * Width and height of one asset variant, read by Gson from the width and height keys; both default
 * to -1.
 */
package com.teltano.teltano.data.api_models.asset

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AssetMetadata(
        @SerializedName(WIDTH)
        val width: Int = -1,
        @SerializedName(HEIGHT)
        val height: Int = -1
) : Parcelable {

    companion object {
        const val WIDTH = "width"
        const val HEIGHT = "height"
    }
}
