/*
 * Maps the version-22 pages table, keyed by a caller-supplied pageID and linked to a flyer through
 * an indexed long column. UpgradeV22 drops and recreates this table, so every column, including
 * the two counters, comes from these annotations and not from ALTER TABLE.
 */
package com.teltano.teltano.data.upgrade.v22;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = PageV22.TABLE_NAME)
@Deprecated
public class PageV22 {

    // Schema
    public static final String TABLE_NAME = "pages";

    private static final String PAGE_ID = "pageID";
    private static final String PAGE_NUMBER = "pageNumber";
    private static final String FLYER_ID = "flyerID";
    private static final String DATE_VALID = "dateValid";
    private static final String DATE_EXPIRED = "dateExpired";
    private static final String PAGE_ASSET_URL = "pageAssetUrl";
    private static final String PAGE_ASSET_VERSION = "pageAssetVersion";
    private static final String PAGE_VERSION = "pageVersion";
    private static final String STATUS_ID = "statusID";

    /**
     * Private, unlike the matching constants in the other V22 classes, since the recreate path
     * creates these columns and no raw SQL needs their names.
     */
    private static final String PAGE_ACTION_NUMBER = "pageActionNumber";
    private static final String PAGE_VIEW_NUMBER = "pageViewNumber";

    /**
     * Primary key taken from the caller; the database does not generate it.
     */
    @DatabaseField(columnName = PAGE_ID, id = true)
    private long mPageID;
    @DatabaseField(columnName = PAGE_NUMBER)
    private int mPageNumber;
    /**
     * Indexed so the pages of one flyer can be fetched without a table scan.
     */
    @DatabaseField(columnName = FLYER_ID, index = true)
    private long mFlyerID;
    @DatabaseField(columnName = DATE_VALID)
    private String mDateValid;
    @DatabaseField(columnName = DATE_EXPIRED)
    private String mDateExpired;
    @DatabaseField(columnName = PAGE_ASSET_URL)
    private String mPageAssetUrl;
    @DatabaseField(columnName = PAGE_ASSET_VERSION)
    private int mPageAssetVersion;
    @DatabaseField(columnName = PAGE_VERSION)
    private int mPageVersion;
    /**
     * The status column is indexed too, for filtering pages by status.
     */
    @DatabaseField(columnName = STATUS_ID, index = true)
    private int mStatusID;

    // Used to store number of actions within flyer
    @DatabaseField(columnName = PAGE_ACTION_NUMBER)
    private int mPageActionNumber;
    @DatabaseField(columnName = PAGE_VIEW_NUMBER)
    private int mPageViewNumber;

}
