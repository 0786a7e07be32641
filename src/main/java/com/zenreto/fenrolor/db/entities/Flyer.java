/*
 * A Room row of the flyers table: public fields, each mapped to a named column, filled by one
 * constructor taking every column in declaration order, with plain getters. The premium, read,
 * priority, organic_rank, available_from, valid_to and buy_online columns drive FlyerDao's
 * ordering and filters, while the rest carry display, merchant and tracking data. Booleans are
 * stored as 0 or 1.
 */
package com.zenreto.fenrolor.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A flyer of the content downloaded for the user's postal code. Dates are the server's text
 * ("yyyy-MM-dd HH:mm:ss"), so SQLite's Datetime() compares them directly.
 */
@Entity(tableName = "flyers")
public class Flyer {
    @PrimaryKey
    @ColumnInfo(name = "flyer_id")
    public int flyerId;

    /**
     * Stored in the _id column; separate from the primary key and not declared unique here.
     */
    @ColumnInfo(name = "_id")
    public int id;

    /**
     * Sorted DESC in FlyerDao, so premium rows (1) come before the others (0).
     */
    @ColumnInfo(name = "premium")
    public boolean isPremium;

    /**
     * Written by FlyerDao.updateReadValue; an insert with REPLACE resets it to the incoming
     * object's value. Unread (0) sorts first in getAllFlyersPremiumUnreadFirst.
     */
    @ColumnInfo(name = "read")
    public boolean isRead;

    /**
     * One text value per flyer; FlyersDao.getFlyersFromCategories compares this whole string for
     * equality.
     */
    @ColumnInfo(name = "categories")
    public String categories;

    /**
     * Sorted DESC as text, so with the fixed format the latest start comes first among otherwise
     * equal flyers.
     */
    @ColumnInfo(name = "available_from")
    public String availableFrom;

    @ColumnInfo(name = "available_to")
    public String availableTo;

    /**
     * FlyersDao filters on this and on flyerTypeId with IN lists.
     */
    @ColumnInfo(name = "flyer_run_id")
    public int flyerRunId;

    @ColumnInfo(name = "flyer_type_id")
    public int flyerTypeId;

    @ColumnInfo(name = "width")
    public double width;

    @ColumnInfo(name = "height")
    public double height;

    @ColumnInfo(name = "language")
    public String language;

    @ColumnInfo(name = "locale")
    public String locale;

    @ColumnInfo(name = "merchant")
    public String merchant;

    @ColumnInfo(name = "merchant_id")
    public int merchantId;

    @ColumnInfo(name = "merchant_logo")
    public String merchantLogo;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "path")
    public String path;

    @ColumnInfo(name = "postal_code")
    public String postalCode;

    /**
     * Lower values sort earlier, after the premium split.
     */
    @ColumnInfo(name = "priority")
    public int priority;

    @ColumnInfo(name = "thumbnail")
    public String thumbnail;

    @ColumnInfo(name = "premium_thumbnail_url")
    public String premiumThumbnail;

    @ColumnInfo(name = "updated_at")
    public String updatedAt;

    @ColumnInfo(name = "web_indexed")
    public boolean isWebIndexed;

    /**
     * The FlyerDao listings bound only valid_to, so this value does not limit them.
     */
    @ColumnInfo(name = "valid_from")
    public String validFrom;

    /**
     * A flyer counts as current only while this text sorts strictly after the local now; one equal
     * to now is already excluded.
     */
    @ColumnInfo(name = "valid_to")
    public String validTo;

    @ColumnInfo(name = "analytics_payload")
    public String analyticsPayload;

    @ColumnInfo(name = "is_store_select")
    public boolean isStoreSelect;

    @ColumnInfo(name = "resolutions")
    public String resolutions;

    @ColumnInfo(name = "display_type")
    public String displayType;

    @ColumnInfo(name = "storefront_premium_thumbnail_url")
    public String storefrontPremiumThumbnailUrl;

    @ColumnInfo(name = "stock_premium_thumbnail_url")
    public String stockPremiumThumbnailUrl;

    @ColumnInfo(name = "storefront_carousel_premium_thumbnail_url")
    public String storefrontCarouselPremiumThumbnailUrl;

    @ColumnInfo(name = "storefront_carousel_organic_thumbnail_url")
    public String storefrontCarouselOrganicThumbnailUrl;

    @ColumnInfo(name = "storefront_sale_story")
    public String storefrontSaleStory;

    @ColumnInfo(name = "storefront_logo_url")
    public String storefrontLogoUrl;

    /**
     * Lower rank sorts first; it leads the organic listings, where premium and priority are
     * ignored.
     */
    @ColumnInfo(name = "organic_rank")
    public int organicRank;

    @ColumnInfo(name = "budget_id")
    public int budgetId;

    @ColumnInfo(name = "cost_model_type")
    public String costModelType;

    @ColumnInfo(name = "auction_uuid")
    public String auctionUuid;

    @ColumnInfo(name = "sfml_hashed_key")
    public String sfmlHashedKey;

    /**
     * Field, column and getter keep the snake_case; the field and the constructor parameter must
     * keep the same name for Room to match them.
     */
    @ColumnInfo(name = "publication_type")
    public int publication_type;

    /**
     * Rows with true here are dropped by the NoOnline queries of FlyerDao.
     */
    @ColumnInfo(name = "buy_online")
    public boolean isBuyOnline;

    /**
     * Room's insert writes every field, so this SQL default only fills rows written without the
     * column; objects built here always carry their own value, 0 if the caller passes 0.
     */
    @ColumnInfo(name = "popularity", defaultValue = "100000")
    public int popularity;

    @ColumnInfo(name = "publication_id")
    public String publicationId;

    /**
     * Parameters follow field order and each name equals a field, which lets Room build rows
     * through this constructor; many adjacent Strings share a type, so swapping two arguments
     * still compiles.
     */
    public Flyer(
            int flyerId,
            int id,
            boolean isPremium,
            boolean isRead,
            String categories,
            String availableFrom,
            String availableTo,
            int flyerRunId,
            int flyerTypeId,
            double width,
            double height,
            String language,
            String locale,
            String merchant,
            int merchantId,
            String merchantLogo,
            String name,
            String path,
            String postalCode,
            int priority,
            String thumbnail,
            String premiumThumbnail,
            String updatedAt,
            boolean isWebIndexed,
            String validFrom,
            String validTo,
            String analyticsPayload,
            boolean isStoreSelect,
            String resolutions,
            String displayType,
            String storefrontPremiumThumbnailUrl,
            String stockPremiumThumbnailUrl,
            String storefrontCarouselPremiumThumbnailUrl,
            String storefrontCarouselOrganicThumbnailUrl,
            String storefrontSaleStory,
            String storefrontLogoUrl,
            int organicRank,
            int budgetId,
            String costModelType,
            String auctionUuid,
            String sfmlHashedKey,
            int publication_type,
            boolean isBuyOnline,
            int popularity,
            String publicationId) {
        this.flyerId = flyerId;
        this.id = id;
        this.isPremium = isPremium;
        this.isRead = isRead;
        this.categories = categories;
        this.availableFrom = availableFrom;
        this.availableTo = availableTo;
        this.flyerRunId = flyerRunId;
        this.flyerTypeId = flyerTypeId;
        this.width = width;
        this.height = height;
        this.language = language;
        this.locale = locale;
        this.merchant = merchant;
        this.merchantId = merchantId;
        this.merchantLogo = merchantLogo;
        this.name = name;
        this.path = path;
        this.postalCode = postalCode;
        this.priority = priority;
        this.thumbnail = thumbnail;
        this.premiumThumbnail = premiumThumbnail;
        this.updatedAt = updatedAt;
        this.isWebIndexed = isWebIndexed;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.analyticsPayload = analyticsPayload;
        this.isStoreSelect = isStoreSelect;
        this.resolutions = resolutions;
        this.displayType = displayType;
        this.storefrontPremiumThumbnailUrl = storefrontPremiumThumbnailUrl;
        this.stockPremiumThumbnailUrl = stockPremiumThumbnailUrl;
        this.storefrontCarouselPremiumThumbnailUrl = storefrontCarouselPremiumThumbnailUrl;
        this.storefrontCarouselOrganicThumbnailUrl = storefrontCarouselOrganicThumbnailUrl;
        this.storefrontSaleStory = storefrontSaleStory;
        this.storefrontLogoUrl = storefrontLogoUrl;
        this.organicRank = organicRank;
        this.budgetId = budgetId;
        this.costModelType = costModelType;
        this.auctionUuid = auctionUuid;
        this.sfmlHashedKey = sfmlHashedKey;
        this.publication_type = publication_type;
        this.isBuyOnline = isBuyOnline;
        this.popularity = popularity;
        this.publicationId = publicationId;
    }

    /**
     * The getters below return the public fields unchanged; changes go through the fields or the
     * DAO updates.
     */
    public int getFlyerId() {
        return flyerId;
    }

    public int getId() {
        return id;
    }

    /**
     * Boolean getters keep the getIs prefix, except isWebIndexed and isBuyOnline, which reuse the
     * field names.
     */
    public boolean getIsPremium() {
        return isPremium;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public String getCategories() {
        return categories;
    }

    public String getAvailableFrom() {
        return availableFrom;
    }

    public String getAvailableTo() {
        return availableTo;
    }

    public int getFlyerRunId() {
        return flyerRunId;
    }

    public int getFlyerTypeId() {
        return flyerTypeId;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocale() {
        return locale;
    }

    public String getMerchant() {
        return merchant;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public int getPriority() {
        return priority;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getPremiumThumbnail() {
        return premiumThumbnail;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Method and field share the name isWebIndexed, which Java allows since methods and fields
     * live in separate namespaces.
     */
    public boolean isWebIndexed() {
        return isWebIndexed;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public String getAnalyticsPayload() {
        return analyticsPayload;
    }

    public boolean getIsStoreSelect() {
        return isStoreSelect;
    }

    public String getResolutions() {
        return resolutions;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getStorefrontPremiumThumbnailUrl() {
        return storefrontPremiumThumbnailUrl;
    }

    public String getStockPremiumThumbnailUrl() {
        return stockPremiumThumbnailUrl;
    }

    public String getStorefrontCarouselPremiumThumbnailUrl() {
        return storefrontCarouselPremiumThumbnailUrl;
    }

    public String getStorefrontCarouselOrganicThumbnailUrl() {
        return storefrontCarouselOrganicThumbnailUrl;
    }

    public String getStorefrontSaleStory() {
        return storefrontSaleStory;
    }

    public String getStorefrontLogoUrl() {
        return storefrontLogoUrl;
    }

    public int getOrganicRank() {
        return organicRank;
    }

    public int getBudgetId() {
        return budgetId;
    }

    public String getCostModelType() {
        return costModelType;
    }

    public String getAuctionUuid() {
        return auctionUuid;
    }

    public String getSfmlHashedKey() {
        return sfmlHashedKey;
    }

    /**
     * Keeps the snake_case of the field.
     */
    public int getPublication_type() {
        return publication_type;
    }

    /**
     * Mirrors the buy_online column that the NoOnline queries test against 0.
     */
    public boolean isBuyOnline() {
        return isBuyOnline;
    }

    public int getPopularity() {
        return popularity;
    }

    public String getPublicationId() {
        return publicationId;
    }
}
