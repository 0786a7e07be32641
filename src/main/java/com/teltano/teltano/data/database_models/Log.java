/*
 * ORMLite maps this class to the logs table, and new rows are filled in two steps: Log.builder
 * creates a Builder that already owns one Log with a random UUID and a date shifted by the server
 * offset, then the chained setters write straight into that Log's fields and build hands the same
 * object back for saving. Once a row is loaded or built, setSent is the only method that changes
 * it. Columns typed Integer, Long or String are nullable and stay NULL unless their setter is
 * called, while the int and boolean columns always hold a value, 0 or false by default.
 */
package com.teltano.teltano.data.database_models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;
import java.util.UUID;

/**
 * One analytics log row (session, flyer/page/item view, search, flyer/store/item/manual item or
 * user action), kept until SendLogsJob has sent it. The type column holds a LogTypes value; each
 * type fills only its own columns.
 */
@DatabaseTable(tableName = Log.TABLE_NAME)
public class Log {

    public static final String TABLE_NAME = "logs";

    /**
     * ORMLite assigns this on insert, so getID returns 0 for a Log that has been built but not yet
     * created in the database.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private long mID;

    /**
     * Set only by the Builder constructor, so every built Log has its own random UUID string; a
     * row loaded from the database keeps the stored one.
     */
    @DatabaseField(columnName = "uuid")
    private String mUUID;

    /**
     * Indexed, like type and sent below, so lookups by these columns can use an index instead of
     * scanning the table.
     */
    @DatabaseField(columnName = "dateAdded", index = true)
    private Date mDateAdded;

    @DatabaseField(columnName = "type", index = true)
    private int mType;

    /**
     * Nothing in the Builder sets this, so every new row starts unsent (false) until setSent is
     * called and the row is saved again.
     */
    @DatabaseField(columnName = "sent", index = true)
    private boolean mSent;

    /**
     * A primitive int, so a log whose builder skips deviceSessionID is stored with 0 rather than
     * NULL.
     */
    @DatabaseField(columnName = "deviceSessionID")
    private int mDeviceSessionID;

    /**
     * From here on, a wrapper-typed field left unset by the builder is null and is stored as NULL,
     * which keeps a missing value apart from a real 0.
     */
    @DatabaseField(columnName = "duration", canBeNull = true)
    private Integer mDuration;

    @DatabaseField(columnName = "cycleID", canBeNull = true)
    private Integer mCycleID;

    /**
     * Primitive boolean, stored as false unless favouriteStore(true) is called on the builder.
     */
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

    /**
     * Primitive like favouriteStore and false by default; uniqueID beside it is a separate
     * nullable column.
     */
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

    /**
     * ORMLite needs the no-arg constructor to load rows.
     */
    public Log() {
    }

    /**
     * The log is dated on the server's clock: the device time plus the offset between the two.
     */
    public static Builder builder(long dateOffset) {
        // Each call creates a new Builder and with it a new Log; the UUID and date are fixed at
        // this moment, not when build is called.
        return new Builder(dateOffset);
    }

    public long getID() {
        return mID;
    }

    public String getUUID() {
        return mUUID;
    }

    public Date getDateAdded() {
        return mDateAdded;
    }

    public int getType() {
        return mType;
    }

    public boolean isSent() {
        return mSent;
    }

    /**
     * Marks the row as sent; the caller saves it.
     */
    public void setSent() {
        // Only ever sets the flag to true; no method clears it.
        mSent = true;
    }

    public int getDeviceSessionID() {
        return mDeviceSessionID;
    }

    public Integer getDuration() {
        return mDuration;
    }

    public Integer getCycleID() {
        return mCycleID;
    }

    public boolean isFavouriteStore() {
        return mFavouriteStore;
    }

    public Long getFlyerID() {
        return mFlyerID;
    }

    public Integer getFlyerViewNumber() {
        return mFlyerViewNumber;
    }

    public Integer getGeofenceStatusID() {
        return mGeofenceStatusID;
    }

    public Integer getLocationAuthStatusID() {
        return mLocationAuthStatusID;
    }

    public Long getItemID() {
        return mItemID;
    }

    public Integer getItemViewNumber() {
        return mItemViewNumber;
    }

    public Long getPageID() {
        return mPageID;
    }

    public Integer getPageNumber() {
        return mPageNumber;
    }

    public Integer getPageViewNumber() {
        return mPageViewNumber;
    }

    public Integer getSourceID() {
        return mSourceID;
    }

    public Long getStoreID() {
        return mStoreID;
    }

    public boolean isUnique() {
        return mUnique;
    }

    public Long getUniqueID() {
        return mUniqueID;
    }

    public Integer getActionID() {
        return mActionID;
    }

    public Integer getSearchNumber() {
        return mSearchNumber;
    }

    public Integer getSearchResultCount() {
        return mSearchResultCount;
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }

    public Integer getFlyerActionNumber() {
        return mFlyerActionNumber;
    }

    public Integer getStoreActionNumber() {
        return mStoreActionNumber;
    }

    public Integer getItemActionNumber() {
        return mItemActionNumber;
    }

    public Integer getManualItemActionNumber() {
        return mManualItemActionNumber;
    }

    public Long getManualItemID() {
        return mManualItemID;
    }

    public String getManualItemTitle() {
        return mManualItemTitle;
    }

    public Integer getUserActionNumber() {
        return mUserActionNumber;
    }

    public Long getUserGroupID() {
        return mUserGroupID;
    }

    /**
     * Wraps one Log that is created together with the builder; each setter writes to it at once
     * and returns this for chaining, so build may be called after any subset of setters.
     */
    public static class Builder {
        private final Log mLog = new Log();

        /**
         * Private, so a Builder can be had only through Log.builder, which supplies the offset.
         */
        private Builder(long dateOffset) {
            mLog.mUUID = UUID.randomUUID().toString();
            // dateOffset is in milliseconds: with the device clock at 1,000,000 ms and an offset
            // of -2,500, the log is dated 997,500 ms; an offset of 0 keeps device time.
            mLog.mDateAdded = new Date(System.currentTimeMillis() + dateOffset);
        }

        /**
         * No check is made that the value is a known LogTypes value; if this is never called the
         * type stays 0.
         */
        public Builder type(int type) {
            mLog.mType = type;
            return this;
        }

        public Builder deviceSessionID(int deviceSessionID) {
            mLog.mDeviceSessionID = deviceSessionID;
            return this;
        }

        /**
         * Passing null to this or any other wrapper-typed setter clears the column again, so the
         * last call wins.
         */
        public Builder duration(Integer duration) {
            mLog.mDuration = duration;
            return this;
        }

        public Builder cycleID(Integer cycleID) {
            mLog.mCycleID = cycleID;
            return this;
        }

        public Builder favouriteStore(boolean favouriteStore) {
            mLog.mFavouriteStore = favouriteStore;
            return this;
        }

        public Builder flyerID(Long flyerID) {
            mLog.mFlyerID = flyerID;
            return this;
        }

        public Builder flyerViewNumber(Integer flyerViewNumber) {
            mLog.mFlyerViewNumber = flyerViewNumber;
            return this;
        }

        public Builder geofenceStatusID(Integer geofenceStatusID) {
            mLog.mGeofenceStatusID = geofenceStatusID;
            return this;
        }

        public Builder locationAuthStatusID(Integer locationAuthStatusID) {
            mLog.mLocationAuthStatusID = locationAuthStatusID;
            return this;
        }

        public Builder itemID(Long itemID) {
            mLog.mItemID = itemID;
            return this;
        }

        public Builder itemViewNumber(Integer itemViewNumber) {
            mLog.mItemViewNumber = itemViewNumber;
            return this;
        }

        public Builder pageID(Long pageID) {
            mLog.mPageID = pageID;
            return this;
        }

        public Builder pageNumber(Integer pageNumber) {
            mLog.mPageNumber = pageNumber;
            return this;
        }

        public Builder pageViewNumber(Integer pageViewNumber) {
            mLog.mPageViewNumber = pageViewNumber;
            return this;
        }

        public Builder sourceID(Integer sourceID) {
            mLog.mSourceID = sourceID;
            return this;
        }

        public Builder storeID(Long storeID) {
            mLog.mStoreID = storeID;
            return this;
        }

        public Builder unique(boolean unique) {
            mLog.mUnique = unique;
            return this;
        }

        public Builder uniqueID(Long uniqueID) {
            mLog.mUniqueID = uniqueID;
            return this;
        }

        public Builder actionID(Integer actionID) {
            mLog.mActionID = actionID;
            return this;
        }

        public Builder searchNumber(Integer searchNumber) {
            mLog.mSearchNumber = searchNumber;
            return this;
        }

        public Builder searchResultCount(Integer searchResultCount) {
            mLog.mSearchResultCount = searchResultCount;
            return this;
        }

        /**
         * The term is stored as given; nothing here trims it or limits its length.
         */
        public Builder searchTerm(String searchTerm) {
            mLog.mSearchTerm = searchTerm;
            return this;
        }

        public Builder flyerActionNumber(Integer flyerActionNumber) {
            mLog.mFlyerActionNumber = flyerActionNumber;
            return this;
        }

        public Builder storeActionNumber(Integer storeActionNumber) {
            mLog.mStoreActionNumber = storeActionNumber;
            return this;
        }

        public Builder itemActionNumber(Integer itemActionNumber) {
            mLog.mItemActionNumber = itemActionNumber;
            return this;
        }

        public Builder manualItemActionNumber(Integer manualItemActionNumber) {
            mLog.mManualItemActionNumber = manualItemActionNumber;
            return this;
        }

        public Builder manualItemID(Long manualItemID) {
            mLog.mManualItemID = manualItemID;
            return this;
        }

        public Builder manualItemTitle(String manualItemTitle) {
            mLog.mManualItemTitle = manualItemTitle;
            return this;
        }

        public Builder userActionNumber(Integer userActionNumber) {
            mLog.mUserActionNumber = userActionNumber;
            return this;
        }

        public Builder userGroupID(Long userGroupID) {
            mLog.mUserGroupID = userGroupID;
            return this;
        }

        /**
         * Returns the Builder's own Log rather than a copy, so a setter called after build still
         * changes the returned object.
         */
        public Log build() {
            return mLog;
        }
    }
}
