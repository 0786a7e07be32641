/*
 * ORMLite mapping for the bilingual "promotions" table. UpgradeV28 uses it to drop and recreate
 * that table with this exact column set. It has no accessors, so the shown code never reads or
 * writes its fields. Each row stores a promotion's English and French title and description,
 * alongside its group's ID, two group names and a show flag.
 */
package com.teltano.teltano.data.upgrade.v28;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = PromotionV28.TABLE_NAME)
/**
 * This class will be removed in future version
 */
@Deprecated
public class PromotionV28 {
    public static final String TABLE_NAME = "promotions";
    private static final String PROMO_ID = "promoID";
    private static final String PROMO_TITLE_EN = "promoTitleEn";
    private static final String PROMO_TITLE_FR = "promoTitleFr";
    private static final String PROMO_DESC_EN = "promoDescEn";
    private static final String PROMO_DESC_FR = "promoDescFr";
    private static final String PROMO_GROUP_ID = "promoGroupID";
    private static final String PROMO_GROUP_NAME_EN = "promoGroupNameEn";
    private static final String PROMO_GROUP_NAME_FR = "promoGroupNameFr";
    private static final String PROMO_GROUP_SHOW = "promoGroupShow";


    /**
     * The primary key is supplied rather than generated, so two rows with the same promoID cannot
     * coexist.
     */
    @DatabaseField(columnName = PROMO_ID, id = true)
    private long mPromoID;
    @DatabaseField(columnName = PROMO_TITLE_EN)
    private String mPromoTitleEn;
    @DatabaseField(columnName = PROMO_TITLE_FR)
    private String mPromoTitleFr;

    @DatabaseField(columnName = PROMO_DESC_EN)
    private String mPromoDescEn;
    @DatabaseField(columnName = PROMO_DESC_FR)
    private String mPromoDescFr;

    @DatabaseField(columnName = PROMO_GROUP_ID)
    private long mPromoGroupID;
    @DatabaseField(columnName = PROMO_GROUP_NAME_EN)
    private String mPromoGroupNameEn;
    @DatabaseField(columnName = PROMO_GROUP_NAME_FR)
    private String mPromoGroupNameFr;
    @DatabaseField(columnName = PROMO_GROUP_SHOW)
    private int mPromoGroupShow;


    /**
     * ORMLite needs this no-argument constructor to build instances when it reads rows.
     */
    public PromotionV28() {}


}
