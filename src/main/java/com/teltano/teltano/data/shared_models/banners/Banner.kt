/*
 * Banner is a single model used three ways: ORMLite maps it to the "banners" table, Gson fills it
 * from JSON, and Android passes it between components as a Parcelable. Metadata, group assignments
 * and assets have no DatabaseField, so they are never stored in the table and exist only on
 * objects built from JSON or a parcel. populateBannerAssetInfo flattens the JSON assets into
 * BannerAsset rows. writeToParcel and CREATOR.createFromParcel must read and write the same fields
 * in the same order, with each list written as a count followed by its elements.
 */
package com.teltano.teltano.data.shared_models.banners

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.teltano.teltano.data.api_models.asset.Asset
import com.teltano.teltano.data.database_models.assets.BannerAsset
import com.teltano.teltano.utils.strings.StringUtils

/**
 * This literal must stay equal to TABLE_NAME in the companion, so change both together.
 */
@DatabaseTable(tableName = "banners")
class Banner(
    @DatabaseField(columnName = BANNER_ID, id = true)
    @SerializedName(BANNER_ID)
    val bannerID: Long = -1,
    @DatabaseField(columnName = BANNER_TYPE_ID)
    @SerializedName(BANNER_TYPE_ID)
    val bannerTypeID: Int = -1,
    @DatabaseField(columnName = "flyerID")
    @SerializedName("flyerID")
    val flyerID: Long = -1,
    @DatabaseField(columnName = "dateViewable")
    @SerializedName(DATE_VIEWABLE)
    val dateViewable: String = "",
    @DatabaseField(columnName = DATE_EXPIRED)
    @SerializedName(DATE_EXPIRED)
    val dateExpired: String = "",
    @DatabaseField(columnName = "version")
    @SerializedName(VERSION)
    val bannerVersion: Int = -1,
    @SerializedName(METADATA)
    val metadatas: List<Metadata> = emptyList(),
    @SerializedName(GROUP_ASSIGNMENT)
    val groupAssignments: List<GroupAssignment> = emptyList(),
    @DatabaseField(columnName = ACTIVE)
    var isActive: Boolean = false,
    @SerializedName(ASSET)
    private val assets: List<Asset> = emptyList(),
    @DatabaseField(columnName = BANNER_ASSET_URL)
    val bannerAssetUrl: String = "",
    @DatabaseField(columnName = BANNER_ASSET_VERSION)
    val bannerAssetVersion: Int = -1
) : Parcelable {

    // Expands banner assets (type 4 or named "bannerAsset") into one entry per content type and size
    fun populateBannerAssetInfo(): List<BannerAsset> = ArrayList<BannerAsset>().also { list ->
        assets.forEach { asset ->
            if (asset.assetTypeID == 4 || StringUtils.compareStrings(asset.assetType, "bannerAsset")) {
                // Adds one entry per content type and size pair, all sharing the asset's version
                // and url. For example, 2 content types with 3 sizes each give 6 entries, and an
                // asset with no content types adds nothing.
                asset.contentTypes.forEach { contentType ->
                    contentType.metadatas.forEach { metadata ->
                        list.add(BannerAsset(bannerID, 6, asset.version, asset.url, contentType.type, contentType.extension, metadata.width, metadata.height))
                    }
                }
            }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The field order here is the exact order createFromParcel reads back, so adding or moving a
     * field means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(bannerID)
        dest.writeInt(bannerTypeID)
        dest.writeLong(flyerID)
        dest.writeString(dateViewable)
        dest.writeString(dateExpired)
        dest.writeInt(bannerVersion)
        // The count comes before the elements so the reader knows how many parcelables to read.
        dest.writeInt(metadatas.size)
        for (metadata in metadatas) {
            dest.writeParcelable(metadata, flags)
        }
        dest.writeInt(groupAssignments.size)
        for (groupAssignment in groupAssignments) {
            dest.writeParcelable(groupAssignment, flags)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(assets.size)
        for (asset in assets) {
            // Each asset is written directly, with no class header, so the reader has to call
            // Asset's CREATOR itself rather than use readParcelable.
            asset.writeToParcel(dest, 0)
        }
        dest.writeString(bannerAssetUrl)
        dest.writeInt(bannerAssetVersion)
    }

    /**
     * The shared constants serve as both column names and JSON keys, so renaming one changes both
     * the stored schema and the expected JSON.
     */
    companion object {
        const val TABLE_NAME = "banners"

        const val BANNER_ID = "bannerID"
        const val BANNER_TYPE_ID = "bannerTypeID"
        private const val DATE_VIEWABLE = "dateViewable"
        const val DATE_EXPIRED = "dateExpired"
        private const val VERSION = "version"
        private const val METADATA = "bannerMetadata"
        private const val GROUP_ASSIGNMENT = "bannerGroupAssignment"
        const val ACTIVE = "active"
        private const val ASSET = "asset"
        private const val BANNER_ASSET_URL = "bannerAssetUrl"
        private const val BANNER_ASSET_VERSION = "assetVersion"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Banner> {
            override fun createFromParcel(source: Parcel): Banner {
                return Banner(
                    bannerID = source.readLong(),
                    bannerTypeID = source.readInt(),
                    flyerID = source.readLong(),
                    dateViewable = source.readString()!!,
                    dateExpired = source.readString()!!,
                    bannerVersion = source.readInt(),
                    metadatas = ArrayList<Metadata>().apply {
                        var metadataSize = source.readInt()
                        // The post-decrement loop runs exactly as many times as the count. A count
                        // of 2 tests 2 and 1, reads twice, then stops at 0.
                        while (metadataSize-- != 0) {
                            // Banner's class loader is used to resolve the class name that
                            // writeParcelable stored for each element.
                            add(source.readParcelable(Banner::class.java.classLoader))
                        }
                    },
                    groupAssignments = ArrayList<GroupAssignment>().apply {
                        var groupAssignmentSize = source.readInt()
                        while (groupAssignmentSize-- != 0) {
                            add(source.readParcelable(Banner::class.java.classLoader))
                        }
                    },
                    isActive = source.readInt() != 0,
                    assets = ArrayList<Asset>().apply {
                        var assetSize = source.readInt()
                        while (assetSize-- != 0) {
                            // The code fetches Asset's static CREATOR by reflection and reads one
                            // Asset inline, which mirrors the headerless write in writeToParcel.
                            add((Asset::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(source) as Asset)
                        }
                    },
                    bannerAssetUrl = source.readString()!!,
                    bannerAssetVersion = source.readInt()
                )
            }

            // Parcelable requires this method, and it returns an array filled with nulls.
            override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
        }

        const val VALID_TYPE_ID = 1
    }
}
