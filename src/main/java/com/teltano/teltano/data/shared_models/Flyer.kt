/*
 * Flyer is a single record that Gson fills from JSON through its SerializedName keys, ORMLite
 * stores in the flyers table through its DatabaseField columns, and Android passes between
 * components as a Parcel. The categories and assets lists carry no DatabaseField, so they travel
 * only through JSON and parcels, never through the table. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. populateFlyerAssetInfo
 * flattens the flyer's assets into FlyerAsset rows, and stringToScore hands the store name to
 * SearchScore for matching.
 */
package com.teltano.teltano.data.shared_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.teltano.teltano.data.api_models.asset.Asset
import com.teltano.teltano.data.database_models.assets.FlyerAsset
import com.teltano.teltano.utils.store_name_matching.SearchScore
import com.teltano.teltano.utils.strings.StringUtils

/**
 * This is the Flyer class. It holds everything needed to display a flyer.
 */
@DatabaseTable(tableName = Flyer.TABLE_NAME)
class Flyer(
        @DatabaseField(columnName = FLYER_ID, id = true)
        @SerializedName(FLYER_ID)
        val flyerID: Long = -1L,
        @DatabaseField(columnName = FLYER_ACTION_NUMBER)
        val flyerActionNumber: Int = -1,
        @DatabaseField(columnName = FLYER_VIEW_NUMBER)
        val flyerViewNumber: Int = -1,
        @DatabaseField(columnName = "storeID", foreign = true)
        @SerializedName(STORE)
        @JvmField var store: Store? = null,
        @DatabaseField(columnName = HIDE)
        @SerializedName(HIDE)
        val isHidden: Boolean = false,
        @DatabaseField(columnName = NUMBER_OF_PAGES)
        @SerializedName(NUMBER_OF_PAGES)
        val numberOfPages: Int = -1,
        @DatabaseField(columnName = DATE_VALID)
        @SerializedName(DATE_VALID)
        val dateValid: String = "",
        @DatabaseField(columnName = DATE_EXPIRED)
        @SerializedName(DATE_EXPIRED)
        val dateExpired: String = "",
        @DatabaseField(columnName = PRIORITY, index = true)
        @SerializedName(PRIORITY)
        val priority: Int = -1,
        @DatabaseField(columnName = STATUS_ID)
        @SerializedName(STATUS_ID)
        var statusID: Int = -1,
        @DatabaseField(columnName = FLYER_URL_EN, index = true)
        @SerializedName(FLYER_URL_EN)
        val flyerUrlEn: String? = null,
        @DatabaseField(columnName = FLYER_URL_FR, index = true)
        @SerializedName(FLYER_URL_FR)
        val flyerUrlFr: String? = null,
        @DatabaseField(columnName = FLYER_VERSION, index = true)
        @SerializedName(FLYER_VERSION)
        val flyerVersion: Int = -1,
        @DatabaseField(columnName = PAGE_LIST_VERSION)
        val pageListVersion: Int = -1,
        @DatabaseField(columnName = ITEM_LIST_VERSION)
        val itemListVersion: Int = -1,
        @DatabaseField(columnName = CYCLE_ID)
        @SerializedName(CYCLE_ID)
        val cycleID: Int = -1,
        @DatabaseField(columnName = CYCLE_DESCRIPTION_EN)
        @SerializedName(CYCLE_DESCRIPTION_EN)
        val cycleDescriptionEn: String? = null,
        @DatabaseField(columnName = CYCLE_DESCRIPTION_FR)
        @SerializedName(CYCLE_DESCRIPTION_FR)
        val cycleDescriptionFr: String? = null,
        @DatabaseField(columnName = LANGUAGE_ID)
        @SerializedName(LANGUAGE_ID)
        val languageID: Int = -1,
        @SerializedName(CATEGORY)
        val categories: List<Category> = emptyList(),
        @DatabaseField(columnName = VIEWED, index = true)
        var isViewed: Boolean = false,
        @DatabaseField(columnName = ACTIVE)
        var isActive: Boolean = false,
        @SerializedName(ASSET)
        val assets: List<Asset> = emptyList(),
        @DatabaseField(columnName = FLYER_ASSET_URL)
        val flyerAssetUrl: String? = null,
        @DatabaseField(columnName = FLYER_ASSET_VERSION)
        val flyerAssetVersion: Int = -1
) : Parcelable, SearchScore.SearchScorable {

    // These constants serve as both column names and JSON keys. Some differ from their property
    // names: pageListVersion maps to the curPageListVersion column and flyerAssetVersion to
    // assetVersion. Properties with no SerializedName are filled by Gson under their own Kotlin
    // names.
    companion object {
        const val TABLE_NAME = "flyers"
        const val FLYER_ID = "flyerID"
        const val FLYER_ACTION_NUMBER = "flyerActionNumber"
        const val FLYER_VIEW_NUMBER = "flyerViewNumber"
        private const val NUMBER_OF_PAGES = "numberOfPages"
        const val DATE_VALID = "dateValid"
        const val DATE_EXPIRED = "dateExpired"
        const val PRIORITY = "priority"
        const val STATUS_ID = "statusID"
        private const val FLYER_URL_EN = "flyerUrlEn"
        private const val FLYER_URL_FR = "flyerUrlFr"
        private const val FLYER_VERSION = "flyerVersion"
        const val PAGE_LIST_VERSION = "curPageListVersion"
        const val ITEM_LIST_VERSION = "curItemListVersion"
        const val CYCLE_ID = "cycleID"
        private const val CYCLE_DESCRIPTION_EN = "cycleDescriptionEn"
        private const val CYCLE_DESCRIPTION_FR = "cycleDescriptionFr"
        const val LANGUAGE_ID = "languageID"
        private const val CATEGORY = "category"
        const val VIEWED = "viewed"
        const val ACTIVE = "active"
        const val NO_FLYER_ID = 0L

        const val MAX_PROMOTED_PRIORITY = 5799L

        private const val HIDE = "hide"
        private const val STORE = "store"
        private const val ASSET = "asset"
        private const val FLYER_ASSET_URL = "flyerAssetUrl"
        private const val FLYER_ASSET_VERSION = "assetVersion"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Flyer> {
            // Arguments are read strictly in the order writeToParcel wrote them, so any field
            // added, removed or reordered there must change here too. Booleans come back as ints,
            // where any non-zero value means true. The two !! reads hold for parcels made by
            // writeToParcel, because dateValid and dateExpired are non-null Strings when written.
            override fun createFromParcel(parcel: Parcel): Flyer {
                return Flyer(
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readParcelable(Flyer::class.java.classLoader),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.let {
                            mutableListOf<Category>().apply {
                                // The count is read once, before any element, because the range
                                // bounds are evaluated once. A count of 3 reads three categories,
                                // and a count of 0 gives an empty list.
                                for (i in 0 until it.readInt()) {
                                    add(it.readParcelable(Flyer::class.java.classLoader)!!)
                                }
                            }
                        },
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.let {
                            mutableListOf<Asset>().apply {
                                for (i in 0 until it.readInt()) {
                                    // Assets are written by a direct asset.writeToParcel call,
                                    // which puts no class name in front of the element, so
                                    // readParcelable cannot read them back. Instead, each asset is
                                    // rebuilt by calling Asset's CREATOR directly, fetched through
                                    // reflection.
                                    add((Asset::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(it) as Asset)
                                }
                            }
                        },
                        parcel.readString(),
                        parcel.readInt()
                )
            }

            // Returns an array of nulls sized for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<Flyer?> {
                return arrayOfNulls(size)
            }
        }
    }

    // When there is no store, the score string is empty.
    override val stringToScore: String
        get() = store?.storeName.orEmpty()

    // The storeID argument is used as given, and store is not read here. For storeID 12, flyerID
    // 345 and page 1, the path ends in /12/345. Page 3 appends ?page=3. A page of 1 or lower adds
    // no query.
    fun getShareUrl(storeID: Long, pageNumber: Int): String {
        return "https://app.example/flyers/$storeID/$flyerID${if (pageNumber > 1) "?page=$pageNumber" else ""}"
    }

    fun populateFlyerAssetInfo(): List<FlyerAsset> {
        val flyerAssets = arrayListOf<FlyerAsset>()
        assets.forEach {
            // Only flyer assets (type 4) are collected
            if (it.assetTypeID == Asset.FLYER_ASSET_ID || StringUtils.compareStrings(it.assetType, "flyerAsset")) {
                // One FlyerAsset is produced for each content type and metadata pair. Two content
                // types with three metadata entries each give six rows, and a content type with no
                // metadata gives none. The type passed is always 4, whichever branch of the check
                // matched.
                it.contentTypes.forEach { contentType ->
                    contentType.metadatas.forEach { metadata ->
                        flyerAssets.add(FlyerAsset(
                                flyerID,
                                4,
                                it.version,
                                it.url,
                                contentType.type,
                                contentType.extension,
                                metadata.width,
                                metadata.height
                        ))
                    }
                }
            }
        }
        // This is an empty list when the flyer has no assets or none of them qualify.
        return flyerAssets
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here defines the layout that createFromParcel reads back field by field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(flyerID)
            writeInt(flyerActionNumber)
            writeInt(flyerViewNumber)
            // writeParcelable records the class name and accepts a null store, and
            // createFromParcel reads it back with readParcelable.
            writeParcelable(store, flags)
            // Booleans are stored as 1 or 0 ints because they are read back with readInt() != 0.
            writeInt(if (isHidden) 1 else 0)
            writeInt(numberOfPages)
            writeString(dateValid)
            writeString(dateExpired)
            writeInt(priority)
            writeInt(statusID)
            writeString(flyerUrlEn)
            writeString(flyerUrlFr)
            writeInt(flyerVersion)
            writeInt(pageListVersion)
            writeInt(itemListVersion)
            writeInt(cycleID)
            writeString(cycleDescriptionEn)
            writeString(cycleDescriptionFr)
            writeInt(languageID)
            // The count is written before the elements so the reader knows how many categories to
            // read.
            writeInt(categories.size)
            for (category in categories) {
                writeParcelable(category, flags)
            }
            writeInt(if (isViewed) 1 else 0)
            writeInt(if (isActive) 1 else 0)
            // The asset count goes first, and each asset's fields follow with no class name,
            // matching the reflective CREATOR read. These writes pass flags 0 rather than the
            // incoming flags.
            writeInt(assets.size)
            for (asset in assets) {
                asset.writeToParcel(this, 0)
            }
            // The last two writes must stay last, matching the final two arguments read in
            // createFromParcel.
            writeString(flyerAssetUrl)
            writeInt(flyerAssetVersion)
        }
    }
}
