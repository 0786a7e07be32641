/*
 * Holds one click on a flyer tombstone in search results as an Avro specific record made of six
 * nested entities. Avro reads the record through getSchema and get by field position, and fills it
 * through put, so the index each method maps must match the order of fields in the parsed schema.
 * The Builder takes the same schema and makes a record by storing each field's schema default at
 * its position. The six fields are plain mutable references that get, put and direct assignment
 * all touch.
 */
package com.fenrolor.beacon.fenrolor.app.event.search;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.Merchant;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.entity.search.ResultsPosition;
import com.fenrolor.beacon.fenrolor.app.entity.search.SearchBox;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * SpecificRecordBase builds equality, hashing, comparison and printing on getSchema, get and put,
 * so these three methods must agree with each other.
 */
@AvroGenerated
public class SearchResultsClickFlyerTombstone extends SpecificRecordBase {
    /**
     * The field order in this JSON sets the indexes that get and put use: base 0, fenrolorAppBase 1,
     * userAccount 2, merchant 3, searchBox 4, resultsPosition 5. If a field moves here without the
     * same change in both methods, values land in the wrong fields. Only userAccount is a union
     * with null. The other five have no null branch, so each must be set before the record is
     * written. In resultsPosition, rank counts from 0, so with length 20 the last item has rank
     * 19. Both rank and length default to -1.
     */
    public static final Schema schema = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"SearchResultsClickFlyerTombstone\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.search\",\"doc\":\"Major Feature: Search Minor Feature: Results Action: Click Target Entity: Flyer Tombstone This event is fired when a user creates an impression on a Flyer Tombstone from the search results page.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]},\"doc\":\"The Merchant related to the Flyer Tombstone that was clicked\"},{\"name\":\"searchBox\",\"type\":{\"type\":\"record\",\"name\":\"SearchBox\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.search\",\"doc\":\"This entity is used to track the text within the Search box\",\"fields\":[{\"name\":\"query\",\"type\":\"string\",\"doc\":\"The query that the user typed.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"guid\",\"type\":\"string\",\"doc\":\"The search GUID\",\"default\":\"FenrolorAvroDefault\"}]},\"doc\":\"Contains the text used to perform the search\"},{\"name\":\"resultsPosition\",\"type\":{\"type\":\"record\",\"name\":\"ResultsPosition\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity.search\",\"fields\":[{\"name\":\"rank\",\"type\":\"int\",\"doc\":\"The position of the selected item in the search results page. The first element in the list is rank = 0.\",\"default\":-1},{\"name\":\"length\",\"type\":\"int\",\"doc\":\"The total number of items in the search results page.\",\"default\":-1}]},\"doc\":\"Contains the rank of the Flyer Tombstone Clicked\"}]}");
    /**
     * Position 0. Inside it, the aid enum and the rnd string have schema defaults, and postalCode
     * is the only member that may be null.
     */
    @Deprecated public Base base;
    /**
     * Position 1. Inside it, devicePlatform and platformDeviceId have no schema default,
     * sequenceId and epochMilliseconds default to -1, and the three location values default to
     * null.
     */
    @Deprecated public FenrolorAppBase fenrolorAppBase;
    /**
     * Position 2. Its union lists null first, so null is a legal value and is also the schema
     * default.
     */
    @Deprecated public UserAccount userAccount;
    /**
     * Position 3. Wraps a single long merchantId whose schema default is -1.
     */
    @Deprecated public Merchant merchant;
    /**
     * Position 4. Holds the typed query and the search guid, both strings.
     */
    @Deprecated public SearchBox searchBox;
    /**
     * Position 5. Holds the rank and the page length of the clicked item.
     */
    @Deprecated public ResultsPosition resultsPosition;

    /**
     * Has no fields or setters of its own, so what build returns depends only on the schema passed
     * to the base builder.
     */
    public static class Builder extends SpecificRecordBuilderBase<SearchResultsClickFlyerTombstone> {
        public Builder() {
            super(SearchResultsClickFlyerTombstone.schema);
        }

        @Override
        public SearchResultsClickFlyerTombstone build() {
            // Each call starts from a new record whose six fields are all null.
            SearchResultsClickFlyerTombstone record = new SearchResultsClickFlyerTombstone();
            try {
                // Walks the schema fields in position order and stores defaultValue(field) through
                // put, so schema field i lands in the Java field that put maps to i.
                for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
            } catch (java.io.IOException e) {
                // defaultValue declares the checked IOException, and it is rethrown unchecked so
                // that build keeps a plain signature and returns no record on failure.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
            return record;
        }
    }

    /**
     * Returns the one static schema that every instance shares. Avro uses it to find the position
     * and type of each field.
     */
    @Override
    public final Schema getSchema() {
        return schema;
    }

    /**
     * Resolves a position through a chain of tests: index 0 is checked first, and each failed
     * equality moves control one level deeper. For example, get(3) passes the tests against 1 and
     * 2, fails the test against 3 and returns merchant.
     */
    @Override
    public final Object get(int field$) {
        if (field$ == 0) {
            return base;
        }
        // The nested tests map 1 to fenrolorAppBase, 2 to userAccount, 3 to merchant, 4 to searchBox
        // and 5 to resultsPosition, in the same order as the schema.
        if (field$ != 1) {
            if (field$ != 2) {
                if (field$ != 3) {
                    if (field$ != 4) {
                        if (field$ == 5) {
                            return resultsPosition;
                        }
                        // Reached for any index above 5 or below 0, such as get(6) or get(-1).
                        throw new AvroRuntimeException("Bad index");
                    }
                    return searchBox;
                }
                return merchant;
            }
            return userAccount;
        }
        return fenrolorAppBase;
    }

    /**
     * Mirrors get with the same chain of tests and stores the value with an unchecked cast. A
     * value of the wrong class makes the cast throw ClassCastException before the field changes.
     */
    @Override
    public final void put(int field$, Object value$) {
        if (field$ == 0) {
            // A null value$ passes the cast without error, so put can clear any field, including
            // those the schema does not allow to be null.
            base = (Base) value$;
            return;
        }
        if (field$ != 1) {
            if (field$ != 2) {
                if (field$ != 3) {
                    if (field$ != 4) {
                        if (field$ == 5) {
                            resultsPosition = (ResultsPosition) value$;
                            return;
                        }
                        // Indexes outside 0 to 5 are refused before any assignment, so a bad put
                        // leaves the record as it was.
                        throw new AvroRuntimeException("Bad index");
                    }
                    searchBox = (SearchBox) value$;
                    return;
                }
                merchant = (Merchant) value$;
                return;
            }
            // Null here stands for the null branch of the userAccount union.
            userAccount = (UserAccount) value$;
            return;
        }
        // Reached only when field$ is 1, because every other index returns or throws deeper in the
        // chain.
        fenrolorAppBase = (FenrolorAppBase) value$;
    }
}
