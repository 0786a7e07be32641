/*
 * Describes one file variant of an asset: an optional extension and type, plus size metadata, read
 * by Gson and passed as a Parcelable. The default metadata list holds a single 0 by 0 entry.
 */
package com.teltano.teltano.data.api_models.asset

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContentType(
        @SerializedName(EXTENSION)
        val extension: String? = null,
        @SerializedName(TYPE)
        val type: String? = null,
        @SerializedName(METADATA)
        val metadatas: List<AssetMetadata> = listOf(AssetMetadata(0, 0))
) : Parcelable {

    companion object {
        const val EXTENSION = "extension"
        const val TYPE = "type"
        const val METADATA = "metadata"

        /**
         * Copies through a Gson JSON round trip, so the metadata list and its entries are new
         * objects.
         */
        fun newInstance(contentType: ContentType): ContentType {
            val jsonContentTypeString = Gson().toJson(contentType)
            return Gson().fromJson(jsonContentTypeString, ContentType::class.java)
        }
    }
}
