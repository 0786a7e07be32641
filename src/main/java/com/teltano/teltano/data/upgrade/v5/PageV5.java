/*
 * Maps the pages table that version 5 introduces. UpgradeV5 creates the table from this class and
 * fills it with one PageV5 for each distinct page found among the existing items, built through
 * the package-private six-argument constructor.
 */
package com.teltano.teltano.data.upgrade.v5;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Reflects the Pages table in v5 of the database
 */
@Deprecated
@DatabaseTable(tableName = PageV5.TABLE_NAME)
class PageV5
{
    private static final String PAGE_ASSET_VERSION = "pageAssetVersion";
    private static final String PAGE_VERSION = "pageVersion";
    private static final String PAGE_ASSET_URL = "pageAssetUrl";

    public static final String TABLE_NAME = "pages";
    public static final String STATUS_ID = "statusID";
    public static final String PAGE_NUMBER = "pageNumber";
    public static final String DATE_VALID = "dateValid";
    public static final String DATE_EXPIRED = "dateExpired";
    public static final String PAGE_ID = "pageID";
    public static final String FLYER_ID = "flyerID";

    /**
     * The primary key, which createIfNotExists uses to skip a page whose id is already stored.
     */
    @DatabaseField(columnName = PAGE_ID, id=true)
    public long mPageID;

    @DatabaseField(columnName = PAGE_NUMBER)
    public int mPageNumber;

    @DatabaseField(columnName = STATUS_ID)
    public int mStatusID;

    @DatabaseField(columnName = FLYER_ID)
    public long mFlyerID;

    @DatabaseField(columnName = DATE_VALID)
    public String mDateValid;

    @DatabaseField(columnName = DATE_EXPIRED)
    public String mDateExpired;

    /**
     * This field is private and set only through the private constructor, so pages built by the
     * upgrade are stored with -1 here and in the asset version, and with null as the asset URL.
     */
    @DatabaseField(columnName = PAGE_VERSION)
    private int mPageVersion;

    @DatabaseField(columnName = PAGE_ASSET_VERSION)
    private int mPageAssetVersion;

    @DatabaseField(columnName = PAGE_ASSET_URL)
    private String mPageAssetUrl;

    public PageV5(){}

    /**
     * Copies the page fields taken from an item and passes -1, -1 and null for the version and
     * asset fields, which items don't carry.
     */
    PageV5(final long pageID, final int pageNumber, final int statusID, final long flyerID,
           final String dateValid, final String dateExpired)
    {
        this(pageID, pageNumber, statusID, flyerID, dateValid, dateExpired, -1, -1, null);
    }

    private PageV5(final long pageID, final int pageNumber, final int statusID, final long flyerID,
                   final String dateValid, final String dateExpired, int pageVersion, int pageAssetVersion,
                   String pageAssetUrl)
    {
        mPageID = pageID;
        mPageNumber = pageNumber;
        mStatusID = statusID;
        mFlyerID = flyerID;
        mDateValid = dateValid;
        mDateExpired = dateExpired;
        mPageVersion = pageVersion;
        mPageAssetVersion = pageAssetVersion;
        mPageAssetUrl = pageAssetUrl;
    }
}
