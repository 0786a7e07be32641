/*
 * Holds one Avro event record made of six nested entity records, described by the schema text
 * parsed into SCHEMA$. Avro code that works from the schema calls getSchema, then moves each value
 * in or out through get and put using that field's position. The nested Builder creates a blank
 * record and fills every position from the schema default for that field, so the record it returns
 * carries only those defaults. The order of fields in the schema and the case numbers in get and
 * put must stay in step.
 */
package com.fenrolor.beacon.fenrolor.app.event.itemDetails;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.Flyer;
import com.fenrolor.beacon.common.entity.FlyerItem;
import com.fenrolor.beacon.common.entity.Merchant;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;

/**
 * SpecificRecordBase derives equals, hashCode, toString and compareTo from getSchema and get, so
 * these methods follow the same position order that get uses.
 */
@org.apache.avro.specific.AvroGenerated
public class ItemDetailsOpenFlyerItemDetails extends org.apache.avro.specific.SpecificRecordBase
{
	/**
	 * The fields in this JSON come in the order base, fenrolorAppBase, userAccount, merchant, flyer,
	 * flyerItem. The case numbers in get and put must follow that order. If a field is reordered,
	 * inserted or removed here without renumbering both switches, positional reads and writes land
	 * on the wrong field. Only userAccount is a union with null; the other five have no null
	 * branch.
	 */
	public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ItemDetailsOpenFlyerItemDetails\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.itemDetails\",\"doc\":\"Major Feature: ItemDetails Minor Feature: None Action: Open Target Entity: FlyerItem This event is fired when a user opens the ItemDetails screen for a FlyerItem. NOTES: This beacon is fired when the Item Details opens. As it is possible that Item Details can be accessed from multiple locations aside from Flyers, Item Detail sessions will begin with this beacon being fired.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]}},{\"name\":\"flyer\",\"type\":{\"type\":\"record\",\"name\":\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The flyerID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerRunId\",\"type\":\"long\",\"doc\":\"The flyerRunID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The flyerType as defined by Fadmin\",\"default\":-1},{\"name\":\"storeId\",\"type\":[\"null\",\"long\"],\"doc\":\"The storeId is the Fenrolor internal store ID\",\"default\":null},{\"name\":\"premium\",\"type\":\"boolean\",\"doc\":\"The premium status of the Flyer based on remaining budget at the time of beacon creation.\",\"default\":false}]}},{\"name\":\"flyerItem\",\"type\":{\"type\":\"record\",\"name\":\"FlyerItem\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The Flyer Item properties\",\"fields\":[{\"name\":\"id\",\"type\":\"long\",\"doc\":\"The ID of the Flyer Item as defined by its source of truth\",\"default\":-1}]}}]}");
	@Deprecated public Base base;
	@Deprecated public FenrolorAppBase fenrolorAppBase;
	/**
	 * Leaving this null selects the null branch of the userAccount union.
	 */
	@Deprecated public UserAccount userAccount;
	@Deprecated public Merchant merchant;
	@Deprecated public Flyer flyer;
	@Deprecated public FlyerItem flyerItem;
	/**
	 * Returns the same static Schema instance on every call. It is parsed once, when the class is
	 * initialized, so a parse error in the schema text would surface as
	 * ExceptionInInitializerError on first use of the class.
	 */
	@Override
	public final org.apache.avro.Schema getSchema() { return SCHEMA$; }
	
	// Returns the field at the given position in the schema.
	@Override
	public final java.lang.Object get(int field$)
	{
		// Maps a schema position straight to its field. For example, get(2) returns userAccount,
		// which may be null, while get(6) or get(-1) falls through to the default branch.
		switch (field$)
		{
			case 0: return base;
			case 1: return fenrolorAppBase;
			case 2: return userAccount;
			case 3: return merchant;
			case 4: return flyer;
			case 5: return flyerItem;
			// An index outside 0 to 5 throws here instead of returning null, so a bad position
			// cannot be mistaken for an unset field.
			default: throw new org.apache.avro.AvroRuntimeException("Bad index");
		}
	}
	
	
	
	// Sets the field at the given position in the schema.
	@Override
	public final void put(int field$, java.lang.Object value$)
	{
		// The cast in each case checks the value against that field's Java type. put(3, aFlyer)
		// throws ClassCastException and leaves merchant unchanged. put(2, null) passes the cast
		// and clears userAccount. A null passes every cast, so a field at any position can be
		// cleared this way.
		switch (field$)
		{
			case 0: base = (Base) value$; break;
			case 1: fenrolorAppBase = (FenrolorAppBase) value$; break;
			case 2: userAccount = (UserAccount) value$; break;
			case 3: merchant = (Merchant) value$; break;
			case 4: flyer = (Flyer) value$; break;
			case 5: flyerItem = (FlyerItem) value$; break;
			default: throw new org.apache.avro.AvroRuntimeException("Bad index");
		}
	}
	
	/**
	 * Declares no fields or setters of its own. It passes SCHEMA$ to the base class so that
	 * fields() and defaultValue(field), used in build, describe this record's six fields.
	 */
	public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ItemDetailsOpenFlyerItemDetails> {
		public Builder() {
			super(ItemDetailsOpenFlyerItemDetails.SCHEMA$);
		}

		@Override
		public ItemDetailsOpenFlyerItemDetails build() {
			// Starts from a record whose six fields are all null.
			ItemDetailsOpenFlyerItemDetails record = new ItemDetailsOpenFlyerItemDetails();
			try {
				// Walks the fields in schema order and puts each field's default at its position.
				// For userAccount at position 2, the default null is put back as null. Because the
				// loop writes every position, nothing from an earlier record or caller survives
				// into the result.
				for (org.apache.avro.Schema.Field field : fields()) record.put(field.pos(), defaultValue(field));
			} catch (java.io.IOException e) {
				// defaultValue declares IOException, but build overrides a method with no throws
				// clause. Wrapping the exception in the unchecked AvroRuntimeException is what
				// lets it leave build at all.
				throw new org.apache.avro.AvroRuntimeException(e);
			}
			return record;
		}
	}
}
