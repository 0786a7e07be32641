/*
 * Holds one click on a link coupon in search results as an Avro specific record made of eight
 * nested entities, which get and put read and write by schema position. Callers assign the public
 * fields of the Builder and call build. build copies those fields into a new record, then replaces
 * each field that is still null with that position's schema default. Serializers walk the schema
 * and call get by position, so the switch cases must keep the schema's field order. The merchant
 * at position 3 and the optional merchant inside linkCouponContext share one Merchant type.
 */
package com.fenrolor.beacon.fenrolor.app.event.search;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.LinkCoupon;
import com.fenrolor.beacon.common.entity.Merchant;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.coupons.LinkCouponContext;
import com.fenrolor.beacon.fenrolor.app.entity.search.ResultsPosition;
import com.fenrolor.beacon.fenrolor.app.entity.search.SearchBox;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * SpecificRecordBase builds equality, hashing, comparison and printing on getSchema, get and put,
 * so these three methods must stay consistent.
 */
@AvroGenerated
public class SearchResultsClickLinkCoupon extends SpecificRecordBase {
    /**
     * The field order in this JSON sets the indexes that get and put use: base 0, fenrolorAppBase 1,
     * userAccount 2, merchant 3, linkCoupon 4, searchBox 5, resultsPosition 6, linkCouponContext
     * 7. linkCouponContext names Merchant by its full name instead of defining it again. Avro
     * needs a named type to be defined before it is used, so the merchant field must stay ahead of
     * linkCouponContext. Only userAccount and the merchant inside linkCouponContext may be null,
     * and every other field must be set before writing. Rank in resultsPosition counts from 0, so
     * in a page of length 8 the last rank is 7.
     */
    public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"SearchResultsClickLinkCoupon\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.search\",\"doc\":\"Major Feature: Search Minor Feature: Results Action: Click Target Entity: Link Coupon This event is fired when a user clicks on a Link Coupon from the search results page.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}},{\"name\":\"linkCoupon\",\"type\":{\"type\":\"record\",\"name\":\"LinkCoupon\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular link coupon\",\"fields\":[{\"name\":\"globalId\",\"type\":\"string\",\"doc\":\"The globalId corresponding to the given link coupon\",\"default\":\"FenrolorAvroDefault\"}]}},{\"name\":\"searchBox\",\"type\":{\"type\":\"record\",\"name\":\"SearchBox\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.search\",\"doc\":\"This entity is used to track the text within the Search box\",\"fields\":[{\"name\":\"query\",\"type\":\"string\",\"doc\":\"The query that the user typed.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"guid\",\"type\":\"string\",\"doc\":\"The search GUID\",\"default\":\"FenrolorAvroDefault\"}]},\"doc\":\"Contains the text used to perform the search\"},{\"name\":\"resultsPosition\",\"type\":{\"type\":\"record\",\"name\":\"ResultsPosition\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.search\",\"fields\":[{\"name\":\"rank\",\"type\":\"int\",\"doc\":\"The position of the selected item in the search results page. The first element in the list is rank = 0.\",\"default\":-1},{\"name\":\"length\",\"type\":\"int\",\"doc\":\"The total number of items in the search results page.\",\"default\":-1}]}},{\"name\":\"linkCouponContext\",\"type\":{\"type\":\"record\",\"name\":\"LinkCouponContext\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.coupons\",\"doc\":\"This object captures contextual information about link coupon events.\",\"fields\":[{\"name\":\"merchant\",\"type\":[\"null\",\"com.fenrolor.beacon.common.entity.Merchant\"],\"doc\":\"The selected merchant. Null if there is none.\",\"default\":null}]}}]}");
    /**
     * Position 0. Holds the application id enum, the rnd string and an optional postal code.
     */
    @Deprecated public Base base;
    /**
     * Position 1. Holds device and session details; sequenceId and epochMilliseconds default to -1
     * in the schema.
     */
    @Deprecated public FenrolorAppBase fenrolorAppBase;
    /**
     * Position 2. A null here is written as the null branch of the union.
     */
    @Deprecated public UserAccount userAccount;
    /**
     * Position 3. The Merchant type is defined at this field and reused by full name inside
     * linkCouponContext.
     */
    @Deprecated public Merchant merchant;
    /**
     * Position 4. Carries the coupon's globalId string.
     */
    @Deprecated public LinkCoupon linkCoupon;
    /**
     * Position 5. Holds the typed query and the search guid.
     */
    @Deprecated public SearchBox searchBox;
    /**
     * Position 6. Holds the rank and the page length of the clicked coupon.
     */
    @Deprecated public ResultsPosition resultsPosition;
    /**
     * Position 7. Wraps a nullable Merchant, so this field can be set while it holds no merchant.
     */
    @Deprecated public LinkCouponContext linkCouponContext;

    /**
     * Callers assign values directly to its public fields and then call build. A field left
     * unassigned stays null until build deals with it.
     */
    public static class Builder extends SpecificRecordBuilderBase<SearchResultsClickLinkCoupon> {
        /**
         * The builder fields are copied into the record by reference, so two builds from one
         * Builder give both records the same nested objects.
         */
        public Base base;
        public FenrolorAppBase fenrolorAppBase;
        public UserAccount userAccount;
        public Merchant merchant;
        public LinkCoupon linkCoupon;
        public SearchBox searchBox;
        public ResultsPosition resultsPosition;
        public LinkCouponContext linkCouponContext;

        /**
         * Hands the schema to the base builder, so that fields() and defaultValue can look up each
         * field by position.
         */
        public Builder() {
            super(SearchResultsClickLinkCoupon.schema);
        }

        @Override
        public SearchResultsClickLinkCoupon build() {
            // Creates an empty record first, then copies all eight builder fields, in schema
            // order, before the default pass.
            SearchResultsClickLinkCoupon record = new SearchResultsClickLinkCoupon();
            record.base = base;
            record.fenrolorAppBase = fenrolorAppBase;
            record.userAccount = userAccount;
            record.merchant = merchant;
            record.linkCoupon = linkCoupon;
            record.searchBox = searchBox;
            record.resultsPosition = resultsPosition;
            record.linkCouponContext = linkCouponContext;
            try {
                // Runs over positions 0 to 7 in order. Only positions still null after the copy
                // receive a default, so a value the caller set is never replaced.
                for (org.apache.avro.Schema.Field field : fields()) {
                    // For example, if userAccount is left null, position 2 reads null, its schema
                    // default is null, and the field is still null after put.
                    if (record.get(field.pos()) == null) record.put(field.pos(), defaultValue(field));
                }
            } catch (java.io.IOException e) {
                // Rethrows the checked IOException from defaultValue as an unchecked exception, so
                // build declares no checked exceptions and returns no record when it fails.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            return record;
        }
    }

    /**
     * Returns the one static schema that all instances share.
     */
    @Override
    public final Schema getSchema() {
        return schema;
    }

    /**
     * Case i returns the field at schema index i; for example, get(7) returns linkCouponContext.
     */
    @Override
    public final Object get(int field$) {
        switch (field$) {
            case 0:
                return base;
            case 1:
                return fenrolorAppBase;
            case 2:
                return userAccount;
            case 3:
                return merchant;
            case 4:
                return linkCoupon;
            case 5:
                return searchBox;
            case 6:
                return resultsPosition;
            case 7:
                return linkCouponContext;
            // Negative indexes and indexes above 7 end here.
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    /**
     * Writes by position with an unchecked cast. A value of the wrong class throws
     * ClassCastException and leaves the field unchanged, while null passes the cast.
     */
    @Override
    public final void put(int field$, Object value$) {
        switch (field$) {
            case 0:
                base = (Base) value$;
                break;
            case 1:
                fenrolorAppBase = (FenrolorAppBase) value$;
                break;
            case 2:
                // Null is accepted here and matches the schema default of this union field.
                userAccount = (UserAccount) value$;
                break;
            case 3:
                merchant = (Merchant) value$;
                break;
            case 4:
                linkCoupon = (LinkCoupon) value$;
                break;
            case 5:
                searchBox = (SearchBox) value$;
                break;
            case 6:
                resultsPosition = (ResultsPosition) value$;
                break;
            case 7:
                // Every case ends with break, so no case falls through into the next field.
                linkCouponContext = (LinkCouponContext) value$;
                break;
            // Bad indexes throw before any assignment, so every field keeps its value.
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }
}
