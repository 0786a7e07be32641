/*
 * Holds one Avro event record with eleven nested entity fields. A second Merchant, Flyer and
 * FlyerItem describe the parent item, and optional Budget and AuctionHouse records sit at the end.
 * Avro code reads and writes the fields by position through get and put, using the field order of
 * SCHEMA$. The nested Builder exposes a public field for each record field; build copies them all
 * into a new record, then fills only the ones still null from the schema defaults. The schema's
 * field order, both switches and the assignments in build must all agree.
 */
package com.fenrolor.beacon.fenrolor.app.event.itemDetails;

import com.fenrolor.beacon.common.entity.AuctionHouse;
import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.Budget;
import com.fenrolor.beacon.common.entity.Flyer;
import com.fenrolor.beacon.common.entity.FlyerItem;
import com.fenrolor.beacon.common.entity.Merchant;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;

/**
 * SpecificRecordBase bases equals, hashCode, toString and compareTo on getSchema and get. Adding a
 * field therefore changes these results only once get returns it.
 */
@org.apache.avro.specific.AvroGenerated
public class ItemDetailsRelatedItemsClickFlyerItem extends org.apache.avro.specific.SpecificRecordBase
{
	/**
	 * The fields come in the order base, fenrolorAppBase, userAccount, merchant, flyer, flyerItem,
	 * parentItemMerchant, parentItemFlyer, parentItemFlyerItem, budget, auctionHouse. The case
	 * numbers 0 to 10 in get and put must match that order. The parent fields name Merchant, Flyer
	 * and FlyerItem by full name instead of defining them again. This is required because an Avro
	 * schema may define a named type only once, and every later use must refer to it by name.
	 * userAccount, budget and auctionHouse are unions with null and default to null; the rest have
	 * no null branch.
	 */
	public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ItemDetailsRelatedItemsClickFlyerItem\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.event.itemDetails\",\"doc\":\"Major Feature: Item Details Minor Feature: Related Items Action: Click Target Entity: Flyer Item This event is fired when a user clicks on a flyer item from the related items list within item details.\",\"fields\":[{\"name\":\"base\",\"type\":{\"type\":\"record\",\"name\":\"Base\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"fields\":[{\"name\":\"aid\",\"type\":{\"type\":\"enum\",\"name\":\"ApplicationID\",\"namespace\":\"com.fenrolor.beacon.common.enumeration\",\"doc\":\"FenrolorApp: The Fenrolor mobile application as run in iOS/Android code. TeltanoApp: The Teltano mobile application as run in iOS/Android code. FenrolorWeb: The Web-based Fenrolor application. This does not include iOS or Android implementations. Flyers: The legacy aid=flyers application. Hosted: The Web based application hosted on retailer site. Next interation of flyers. Also called hosted 2. GMA: The legacy aid=gma application. Editorials: The legacy aid=editorials application. Hero: Hero module (CPM-module). ShopperPlatform: Fenrolor Shopper Engagement Platform ads and experiences. Other: When nothing fits the above description. It is recommended that you add the new type to this enum. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"FenrolorApp\",\"TeltanoApp\",\"FenrolorWeb\",\"Flyers\",\"Hosted\",\"GMA\",\"Editorials\",\"Hero\",\"ShopperPlatform\",\"Other\",\"FenrolorAvroDefault\"]},\"doc\":\"The application id\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"rnd\",\"type\":\"string\",\"doc\":\"Random string that is used for cache busting purposes.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"postalCode\",\"type\":[\"null\",\"string\"],\"doc\":\"The Postal or ZIP Code stored in the application for the user\",\"default\":null}]}},{\"name\":\"fenrolorAppBase\",\"type\":{\"type\":\"record\",\"name\":\"FenrolorAppBase\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.entity\",\"doc\":\"Tracks the parameters that are common to all Fenrolor App beacons\",\"fields\":[{\"name\":\"devicePlatform\",\"type\":{\"type\":\"enum\",\"name\":\"Platform\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration\",\"doc\":\"The Device Platform.\",\"symbols\":[\"Android\",\"iOS\"]},\"doc\":\"Tracks the type of device platform\"},{\"name\":\"platformDeviceId\",\"type\":\"string\",\"doc\":\"Fenrolor App Device ID\"},{\"name\":\"systemModel\",\"type\":\"string\",\"doc\":\"The system model name\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"systemVersion\",\"type\":\"string\",\"doc\":\"The version of the operating system\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"appVersion\",\"type\":\"string\",\"doc\":\"The Application version of the fenrolor app\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sessionId\",\"type\":\"string\",\"doc\":\"The Session id of the device. This is refreshed whenever the app is opened or re-awakened from the background.\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"sequenceId\",\"type\":\"long\",\"doc\":\"The long value that determines the order that the beacon was sent. A higher value indicates the beacon was sent after a lower valued one.\",\"default\":-1},{\"name\":\"isTablet\",\"type\":\"boolean\",\"doc\":\"If the device is a tablet or not. For iOS this is a single function call. For Android this is based on the screen size parameters and is inferred, as the distributions of Android vary greatly.\",\"default\":false},{\"name\":\"advertisingId\",\"type\":\"string\",\"doc\":\"The advertisingId which corresponds to the IDFA for iOS and AAID for Android\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"userLongitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known longitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLatitude\",\"type\":[\"null\",\"double\"],\"doc\":\"The last known latitude of the User. May be cached.\",\"default\":null},{\"name\":\"userLocationAccuracy\",\"type\":[\"null\",\"double\"],\"doc\":\"Accuracy of the latitude and logitude parameters\",\"default\":null},{\"name\":\"uuid\",\"type\":\"string\",\"doc\":\"Universally unique identifier\",\"default\":\"FenrolorAvroDefault\"},{\"name\":\"epochMilliseconds\",\"type\":\"double\",\"doc\":\"Milliseconds since the Unix epoch, to allow for the accurate computation of dwell time\",\"default\":-1}]}},{\"name\":\"userAccount\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"UserAccount\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The user account associated with the Fenrolor ecosystem\",\"fields\":[{\"name\":\"accountId\",\"type\":\"string\",\"doc\":\"The account ID string associated with the user\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null},{\"name\":\"merchant\",\"type\":{\"type\":\"record\",\"name\":\"Merchant\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Parameters specific to the merchant\",\"fields\":[{\"name\":\"merchantId\",\"type\":\"long\",\"doc\":\"The merchantId as displayed originally sourced from Fadmin\",\"default\":-1}]},\"doc\":\"data about the related item that is being impressed\"},{\"name\":\"flyer\",\"type\":{\"type\":\"record\",\"name\":\"Flyer\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Properties related to a particular flyer\",\"fields\":[{\"name\":\"flyerId\",\"type\":\"long\",\"doc\":\"The flyerID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerRunId\",\"type\":\"long\",\"doc\":\"The flyerRunID as defined by Fadmin\",\"default\":-1},{\"name\":\"flyerTypeId\",\"type\":\"long\",\"doc\":\"The flyerType as defined by Fadmin\",\"default\":-1},{\"name\":\"storeId\",\"type\":[\"null\",\"long\"],\"doc\":\"The storeId is the Fenrolor internal store ID\",\"default\":null},{\"name\":\"premium\",\"type\":\"boolean\",\"doc\":\"The premium status of the Flyer based on remaining budget at the time of beacon creation.\",\"default\":false}]}},{\"name\":\"flyerItem\",\"type\":{\"type\":\"record\",\"name\":\"FlyerItem\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"The Flyer Item properties\",\"fields\":[{\"name\":\"id\",\"type\":\"long\",\"doc\":\"The ID of the Flyer Item as defined by its source of truth\",\"default\":-1}]}},{\"name\":\"parentItemMerchant\",\"type\":\"com.fenrolor.beacon.common.entity.Merchant\",\"doc\":\"data about the parent item containing the related item\"},{\"name\":\"parentItemFlyer\",\"type\":\"com.fenrolor.beacon.common.entity.Flyer\"},{\"name\":\"parentItemFlyerItem\",\"type\":\"com.fenrolor.beacon.common.entity.FlyerItem\"},{\"name\":\"budget\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"Budget\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Budget properties related to a particular item\",\"fields\":[{\"name\":\"budgetId\",\"type\":\"int\",\"doc\":\"The budget id as defined by marketplace\",\"default\":-1},{\"name\":\"costModelType\",\"type\":[\"null\",\"string\"],\"doc\":\"The Cost Model Type as defined by auction house\",\"default\":null}]}],\"doc\":\"billable data from the related item that was clicked\",\"default\":null},{\"name\":\"auctionHouse\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AuctionHouse\",\"namespace\":\"com.fenrolor.beacon.common.entity\",\"doc\":\"Auction house properties related to a particular item\",\"fields\":[{\"name\":\"auctionUuid\",\"type\":\"string\",\"doc\":\"The auction uuid as defined by auction house\",\"default\":\"FenrolorAvroDefault\"}]}],\"default\":null}]}");
	/**
	 * These public fields are the storage behind get and put. A new record holds null in all
	 * eleven until put, the Builder or a direct assignment sets them.
	 */
	@Deprecated public Base base;
	@Deprecated public FenrolorAppBase fenrolorAppBase;
	@Deprecated public UserAccount userAccount;
	@Deprecated public Merchant merchant;
	@Deprecated public Flyer flyer;
	@Deprecated public FlyerItem flyerItem;
	/**
	 * Has the same Java type as merchant but sits at position 6. The schema doc strings place the
	 * related item's data in merchant and the parent item's data here.
	 */
	@Deprecated public Merchant parentItemMerchant;
	@Deprecated public Flyer parentItemFlyer;
	@Deprecated public FlyerItem parentItemFlyerItem;
	/**
	 * Budget and AuctionHouse are defined inline only in this schema, at positions 9 and 10, so no
	 * earlier field refers to them.
	 */
	@Deprecated public Budget budget;
	@Deprecated public AuctionHouse auctionHouse;
	/**
	 * Returns the one static Schema parsed at class initialization. Every record of this class
	 * shares that instance.
	 */
	@Override
	public final org.apache.avro.Schema getSchema() { return SCHEMA$; }
	
	// Returns the field at the given position in the schema.
	@Override
	public final java.lang.Object get(int field$)
	{
		// Maps a position to its field. For example, get(7) returns parentItemFlyer, get(9)
		// returns budget and may be null, and get(11) reaches the default branch and throws.
		switch (field$)
		{
			case 0: return base;
			case 1: return fenrolorAppBase;
			case 2: return userAccount;
			case 3: return merchant;
			case 4: return flyer;
			case 5: return flyerItem;
			case 6: return parentItemMerchant;
			case 7: return parentItemFlyer;
			case 8: return parentItemFlyerItem;
			case 9: return budget;
			case 10: return auctionHouse;
			default: throw new org.apache.avro.AvroRuntimeException("Bad index");
		}
	}
	
	
	
	// Sets the field at the given position in the schema.
	@Override
	public final void put(int field$, java.lang.Object value$)
	{
		// Each cast checks only the Java type. put(6, aFlyer) throws ClassCastException. Positions
		// 3 and 6 both accept a Merchant, and 4 and 7 both accept a Flyer, so a value written to
		// the wrong one of a pair is not caught here. A null passes every cast.
		switch (field$)
		{
			case 0: base = (Base) value$; break;
			case 1: fenrolorAppBase = (FenrolorAppBase) value$; break;
			case 2: userAccount = (UserAccount) value$; break;
			case 3: merchant = (Merchant) value$; break;
			case 4: flyer = (Flyer) value$; break;
			case 5: flyerItem = (FlyerItem) value$; break;
			case 6: parentItemMerchant = (Merchant) value$; break;
			case 7: parentItemFlyer = (Flyer) value$; break;
			case 8: parentItemFlyerItem = (FlyerItem) value$; break;
			case 9: budget = (Budget) value$; break;
			case 10: auctionHouse = (AuctionHouse) value$; break;
			default: throw new org.apache.avro.AvroRuntimeException("Bad index");
		}
	}
	
	/**
	 * Has no setters. Callers assign the public fields below and then call build, which reads
	 * them.
	 */
	public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ItemDetailsRelatedItemsClickFlyerItem> {
		/**
		 * Each field starts null. build takes null to mean "not supplied", so whether a field is
		 * null is the only signal it uses.
		 */
		public Base base;
		public FenrolorAppBase fenrolorAppBase;
		public UserAccount userAccount;
		public Merchant merchant;
		public Flyer flyer;
		public FlyerItem flyerItem;
		public Merchant parentItemMerchant;
		public Flyer parentItemFlyer;
		public FlyerItem parentItemFlyerItem;
		public Budget budget;
		public AuctionHouse auctionHouse;
		
		public Builder() {
			// Passing SCHEMA$ makes fields() and defaultValue(field) in build refer to this
			// record's eleven fields.
			super(ItemDetailsRelatedItemsClickFlyerItem.SCHEMA$);
		}

		@Override
		public ItemDetailsRelatedItemsClickFlyerItem build() {
			ItemDetailsRelatedItemsClickFlyerItem record = new ItemDetailsRelatedItemsClickFlyerItem();
			// These assignments copy references, not contents. After build, the record and the
			// builder share the same nested objects, so changing one of them later also changes
			// what the record holds.
			record.base = base;
			record.fenrolorAppBase = fenrolorAppBase;
			record.userAccount = userAccount;
			record.merchant = merchant;
			record.flyer = flyer;
			record.flyerItem = flyerItem;
			record.parentItemMerchant = parentItemMerchant;
			record.parentItemFlyer = parentItemFlyer;
			record.parentItemFlyerItem = parentItemFlyerItem;
			record.budget = budget;
			record.auctionHouse = auctionHouse;
			try {
				// Runs after the copies, so defaults fill only the gaps. If budget was left null,
				// get(9) returns null and the schema default null is put at position 9. If
				// parentItemFlyer was assigned, get(7) is non-null and the loop skips it. An
				// explicit null cannot be told apart from an unassigned field, so it is always
				// replaced by the default.
				for (org.apache.avro.Schema.Field field : fields()) {
					if (record.get(field.pos()) == null) record.put(field.pos(), defaultValue(field));
				}
			} catch (java.io.IOException e) {
				// defaultValue declares IOException, which build cannot throw because the method
				// it overrides has no throws clause. The exception is rethrown as the unchecked
				// AvroRuntimeException.
				throw new org.apache.avro.AvroRuntimeException(e);
			}
			// Returns a new record on each call, so repeated builds from one builder yield
			// separate records that share the nested objects.
			return record;
		}
	}
}
