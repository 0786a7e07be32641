/*
 * Models one flyer page that is read from JSON with Gson, stored as a row of the pages table
 * through ORMLite, and passed between Android components as a Parcelable. The assets list has no
 * DatabaseField, so it is never stored in the pages table; it only comes in through JSON or a
 * parcel. populatePageAssetInfo turns that list into flat PageAsset records keyed by this page's
 * pageID. The private Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, so the two must change together.
 */
package com.teltano.teltano.data.shared_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.teltano.teltano.data.api_models.asset.Asset
import com.teltano.teltano.data.database_models.assets.PageAsset
import com.teltano.teltano.utils.strings.StringUtils

/**
 * pageID is the primary key (id = true), so saving a second Page with the same pageID targets the
 * same row, while statusID and flyerID are indexed for lookups.
 */
@DatabaseTable(tableName = Page.TABLE_NAME)
class Page @JvmOverloads constructor(
    @SerializedName(PAGE_ID) @DatabaseField(id = true, columnName = PAGE_ID) val pageID: Long = -1,
    @SerializedName(PAGE_NUMBER) @DatabaseField(columnName = PAGE_NUMBER) val pageNumber: Int = -1,
    @DatabaseField(index = true, columnName = STATUS_ID) val statusID: Int = -1,
    @SerializedName(FLYER_ID) @DatabaseField(index = true, columnName = FLYER_ID) val flyerID: Long = -1,
    @SerializedName(DATE_VALID) @DatabaseField(columnName = DATE_VALID) val dateValid: String = "",
    @SerializedName(DATE_EXPIRED) @DatabaseField(columnName = DATE_EXPIRED) val dateExpired: String = "",
    @SerializedName(PAGE_VERSION) @DatabaseField(columnName = PAGE_VERSION) val pageVersion: Int = -1,
    @DatabaseField(columnName = PAGE_ACTION_NUMBER) val pageActionNumber: Int = 1,
    @DatabaseField(columnName = PAGE_VIEW_NUMBER) val pageViewNumber: Int = -1,
    @SerializedName(ASSET) val assets: List<Asset> = emptyList(),

    @DatabaseField(columnName = PAGE_ASSET_URL) val pageAssetUrl: String = "",
    @DatabaseField(columnName = PAGE_ASSET_VERSION) val pageAssetVersion: Int = -1
) : Parcelable {

    /**
     * Builds one PageAsset for every metadata entry of every content type of each qualifying
     * asset. For example, one qualifying asset with 2 content types of 3 metadatas each gives 6
     * entries, each carrying the asset's URL and version and that metadata's width and height. An
     * empty assets list, or one with no qualifying asset, gives an empty list.
     */
    fun populatePageAssetInfo(): List<PageAsset> {

        val list = arrayListOf<PageAsset>()

        for (asset in assets) {

            // An asset qualifies if its numeric type ID equals Asset.PAGE_ASSET_ID or if
            // StringUtils.compareStrings matches its type name, so either field alone is enough.
            if (asset.assetTypeID == Asset.PAGE_ASSET_ID || StringUtils.compareStrings(asset.assetType, "pageAsset")) {

                asset.contentTypes.forEach { cType ->

                    cType.metadatas.forEach { metaData ->

                        list.add(PageAsset(pageID,

                            asset.assetTypeID, asset.version, asset.url, cType.type, cType.extension, metaData.width, metaData.height))

                    }
                }
            }
        }

        return list
    }

    companion object {
        const val TABLE_NAME = "pages"

        const val PAGE_ID = "pageID"
        const val PAGE_NUMBER = "pageNumber"
        const val STATUS_ID = "statusID"
        const val FLYER_ID = "flyerID"
        const val DATE_VALID = "dateValid"
        const val DATE_EXPIRED = "dateExpired"
        const val PAGE_VERSION = "pageVersion"
        const val PAGE_ACTION_NUMBER = "pageActionNumber"
        const val PAGE_VIEW_NUMBER = "pageViewNumber"
        const val ASSET = "asset"

        const val PAGE_ASSET_URL = "pageAssetUrl"
        const val PAGE_ASSET_VERSION = "pageAssetVersion"

        @JvmField
        val CREATOR: Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
            override fun createFromParcel(source: Parcel): Page = Page(source)
            override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
        }
    }

    /**
     * The three readString()!! calls throw if a null string was written; writeToParcel writes only
     * the non-null String fields here, so a parcel it wrote can be read back.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(source: Parcel) : this(
        source.readLong(),
        source.readInt(),
        source.readInt(),
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        ArrayList<Asset>().apply {
            // The count written just before the assets in writeToParcel tells how many Asset
            // records follow. Each one is read through the CREATOR field that Asset exposes, found
            // by reflection.
            repeat(source.readInt()) {
                add((Asset::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(source) as Asset)
            }
        },
        source.readString()!!,
        source.readInt()
    )

    override fun describeContents() = 0

    /**
     * Each write here must match the Parcel constructor field for field. Adding, removing or
     * reordering one call shifts every read after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(pageID)
        dest.writeInt(pageNumber)
        dest.writeInt(statusID)
        dest.writeLong(flyerID)
        dest.writeString(dateValid)
        dest.writeString(dateExpired)
        dest.writeInt(pageVersion)
        dest.writeInt(pageActionNumber)
        dest.writeInt(pageViewNumber)
        dest.writeInt(assets.size)
        assets.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeString(pageAssetUrl)
        dest.writeInt(pageAssetVersion)
    }
}
