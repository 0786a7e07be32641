/*
 * Describes the logs table with the same column names, types, nullability and indexes as Log,
 * field by field, but has no constructor, accessors or builder, so it serves only as a schema for
 * ORMLite to create the table from. Being a separate class, it keeps what this step creates
 * unaffected by later changes to Log. It is package-private, so nothing outside the v32 package
 * can refer to it.
 */
package com.teltano.teltano.data.upgrade.v32;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * The logs table as version 32 recreates it. Used by UpgradeV32 only.
 */
@DatabaseTable(tableName = LogV32.TABLE_NAME)
class LogV32 {

    /**
     * Same name as Log.TABLE_NAME, so the table created from this class is the one Log reads and
     * writes.
     */
    public static final String TABLE_NAME = "logs";

    /**
     * Generated by the database on insert, as in Log.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private long mID;

    @DatabaseField(columnName = "uuid")
    private String mUUID;

    @DatabaseField(columnName = "dateAdded", index = true)
    private Date mDateAdded;

    /**
     * dateAdded, type and sent carry index = true here too, so the created table has the indexes
     * Log declares.
     */
    @DatabaseField(columnName = "type", index = true)
    private int mType;

    @DatabaseField(columnName = "sent", index = true)
    private boolean mSent;

    /**
     * Every column declared with canBeNull = true here matches one declared so in Log, and the
     * fields without it match Log's primitive fields.
     */
    @DatabaseField(columnName = "deviceSessionID")
    private int mDeviceSessionID;

    @DatabaseField(columnName = "duration", canBeNull = true)
    private Integer mDuration;

    @DatabaseField(columnName = "cycleID", canBeNull = true)
    private Integer mCycleID;

    @DatabaseField(columnName = "favouriteStore")
    private boolean mFavouriteStore;

    @DatabaseField(columnName = "flyerID", canBeNull = true)
    private Long mFlyerID;

    @DatabaseField(columnName = "flyerViewNumber", canBeNull = true)
    private Integer mFlyerViewNumber;

    @DatabaseField(columnName = "geofenceStatusID", canBeNull = true)
    private Integer mGeofenceStatusID;

    @DatabaseField(columnName = "locationAuthStatusID", canBeNull = true)
    private Integer mLocationAuthStatusID;

    @DatabaseField(columnName = "itemID", canBeNull = true)
    private Long mItemID;

    @DatabaseField(columnName = "itemViewNumber", canBeNull = true)
    private Integer mItemViewNumber;

    @DatabaseField(columnName = "pageID", canBeNull = true)
    private Long mPageID;

    @DatabaseField(columnName = "pageNumber", canBeNull = true)
    private Integer mPageNumber;

    @DatabaseField(columnName = "pageViewNumber", canBeNull = true)
    private Integer mPageViewNumber;

    @DatabaseField(columnName = "sourceID", canBeNull = true)
    private Integer mSourceID;

    @DatabaseField(columnName = "storeID", canBeNull = true)
    private Long mStoreID;

    @DatabaseField(columnName = "unique")
    private boolean mUnique;

    @DatabaseField(columnName = "uniqueID", canBeNull = true)
    private Long mUniqueID;

    @DatabaseField(columnName = "actionID", canBeNull = true)
    private Integer mActionID;

    @DatabaseField(columnName = "searchNumber", canBeNull = true)
    private Integer mSearchNumber;

    @DatabaseField(columnName = "searchResultCount", canBeNull = true)
    private Integer mSearchResultCount;

    /**
     * searchTerm and manualItemTitle are the only text columns besides uuid.
     */
    @DatabaseField(columnName = "searchTerm", canBeNull = true)
    private String mSearchTerm;

    @DatabaseField(columnName = "flyerActionNumber", canBeNull = true)
    private Integer mFlyerActionNumber;

    @DatabaseField(columnName = "storeActionNumber", canBeNull = true)
    private Integer mStoreActionNumber;

    @DatabaseField(columnName = "itemActionNumber", canBeNull = true)
    private Integer mItemActionNumber;

    @DatabaseField(columnName = "manualItemActionNumber", canBeNull = true)
    private Integer mManualItemActionNumber;

    @DatabaseField(columnName = "manualItemID", canBeNull = true)
    private Long mManualItemID;

    @DatabaseField(columnName = "manualItemTitle", canBeNull = true)
    private String mManualItemTitle;

    @DatabaseField(columnName = "userActionNumber", canBeNull = true)
    private Integer mUserActionNumber;

    @DatabaseField(columnName = "userGroupID", canBeNull = true)
    private Long mUserGroupID;
}
