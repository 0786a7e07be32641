/*
 * Holds one asset entry that Gson fills from the JSON keys named in the companion, and that can
 * travel in a Bundle or Intent as a Parcelable. Every field has a default, so an Asset can be
 * built with no arguments; the default content list holds one empty ContentType.
 */
package com.teltano.teltano.data.api_models.asset

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Asset(
        @SerializedName(ASSET_TYPE)
        val assetType: String = "",
        @SerializedName(ASSET_TYPE_ID)
        val assetTypeID: Int = -1,
        @SerializedName(VERSION)
        val version: Int = -1,
        @SerializedName(URL)
        val url: String = "",
        @SerializedName(CONTENT_TYPE)
        val contentTypes: List<ContentType> = listOf(ContentType())
) : Parcelable {

    companion object {

        private const val ASSET_TYPE = "type"
        const val ASSET_TYPE_ID = "assetTypeID"
        const val VERSION = "version"
        const val URL = "url"
        private const val CONTENT_TYPE = "contentType"

        /**
         * Known asset type names paired with their numeric ids; the store logo has only an id.
         */
        const val ITEM_ASSET_TYPE = "itemAsset"
        const val ITEM_ASSET_ID = 0

        const val ITEM_FOCUS_ASSET_TYPE = "itemFocusAsset"
        const val ITEM_FOCUS_ASSET_ID = 1

        const val ITEM_PURE_ASSET_TYPE = "itemPureAsset"
        const val ITEM_PURE_ASSET_ID = 2

        const val PAGE_ASSET_TYPE = "pageAsset"
        const val PAGE_ASSET_ID = 3

        const val FLYER_ASSET_TYPE = "flyerAsset"
        const val FLYER_ASSET_ID = 4

        const val BANNER_ASSET_TYPE = "bannerAsset"
        const val BANNER_ASSET_ID = 6

        const val STORE_LOGO_ASSET_ID = 7

        /**
         * Deep copy: the JSON round trip builds a new contentTypes list with new ContentType and
         * AssetMetadata objects, whereas copy() would share the list.
         */
        fun newInstance(asset: Asset): Asset {
            val assetJsonString = Gson().toJson(asset)
            return Gson().fromJson(assetJsonString, Asset::class.java)
        }
    }
}
