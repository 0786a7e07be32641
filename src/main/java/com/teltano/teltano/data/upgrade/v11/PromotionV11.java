/*
 * Defines the promotions table, which UpgradeV11 creates from these annotations with
 * TableUtils.createTable. Each field becomes one column, with English and French variants of the
 * group name, title and description.
 */
package com.teltano.teltano.data.upgrade.v11;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = PromotionV11.TABLE_NAME)
@Deprecated
class PromotionV11 {
    public static final String TABLE_NAME = "promotions";

    // Column Names
    private static final String PROMO_ID = "promoID";
    private static final String PROMO_GROUP_ID = "promoGroupID";
    private static final String PROMO_GROUP_NAME_EN = "promoGroupNameEn";
    private static final String PROMO_GROUP_NAME_FR = "promoGroupNameFr";
    private static final String PROMO_TITLE_EN = "promoTitleEn";
    private static final String PROMO_TITLE_FR = "promoTitleFr";

    private static final String PROMO_DESC_EN = "promoDescEn";
    private static final String PROMO_DESC_FR = "promoDescFr";

    /**
     * promoID is the primary key with id = true, so its value comes from the caller and is not
     * generated. Integer rather than int lets it be null before it is assigned.
     */
    @DatabaseField(columnName = PROMO_ID, id = true)
    private Integer mPromoID;

    @DatabaseField(columnName = PROMO_GROUP_ID)
    private Integer mPromoGroupID;

    @DatabaseField(columnName = PROMO_GROUP_NAME_EN)
    private String mPromoGroupNameEn;

    @DatabaseField(columnName = PROMO_GROUP_NAME_FR)
    private String mPromoGroupNameFr;

    @DatabaseField(columnName = PROMO_TITLE_EN)
    private String mPromoTitleEn;

    @DatabaseField(columnName = PROMO_TITLE_FR)
    private String mPromoTitleFr;

    @DatabaseField(columnName = PROMO_DESC_EN)
    private String mPromoDescEn;

    @DatabaseField(columnName = PROMO_DESC_FR)
    private String mPromoDescFr;

    private PromotionV11() {}
}
