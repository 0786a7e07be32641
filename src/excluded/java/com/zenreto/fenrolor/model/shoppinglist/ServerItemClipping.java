/*
 * Wraps the JSON object that a shopping list commit returns for one flyer item clipping, and
 * converts between it and the client-side ItemClipping. itemClippingToJSON builds the outgoing
 * JSON from a client clipping. The getters read fields back through JSONHelper's safe accessors,
 * which return null for a missing key where the getter has no default. Top and bottom are stored
 * negated in the JSON and negated again on read, so a client value round-trips unchanged. isValid
 * guards toNewClientObj, which builds a new ItemClipping; copyValuesToClientObj overwrites an
 * existing one; matchesClientContent compares the two field by field.
 */
package com.zenreto.fenrolor.model.shoppinglist;

import com.zenreto.fenrolor.content.ItemClipping;
import com.zenreto.fenrolor.sync.ClientSyncable;
import com.zenreto.fenrolor.util.Asserts;
import com.zenreto.fenrolor.util.JSONHelper;
import com.zenreto.fenrolor.util.Log;
import com.zenreto.fenrolor.util.ObjectUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Object returned from the shoppinglist commit that represents the committed version
 * of a ItemClipping. Essentially just a JSONObject representing the Item Clipping,
 * as well as convenience accessor functions.
 */

public class ServerItemClipping extends ServerShoppingListObject {
	private static final String TAG = ServerItemClipping.class.getSimpleName();

	public static final String KEY_COMMIT_VERSION = "commit_version";

	/**
	 * These keys name the JSON fields that itemClippingToJSON writes and the getters read.
	 * KEY_VALID_FROM is used only by getValidFrom.
	 */
	public static final String KEY_SERVER_ID       = "id";
	public static final String KEY_FLYER_ITEM_ID   = "flyer_item_id";
	public static final String KEY_FLYER_ID        = "flyer_id";
	public static final String KEY_MERCHANT_ID     = "merchant_id";
	public static final String KEY_MERCHANT_NAME   = "merchant_name";
	public static final String KEY_MERCHANT_LOGO   = "merchant_logo_url";
	public static final String KEY_THUMBNAIL       = "thumbnail_url";
	public static final String KEY_NAME            = "name";
	public static final String KEY_PRICE           = "price";
	public static final String KEY_VALID_FROM      = "valid_from";
	public static final String KEY_VALID_TO        = "valid_to";
	public static final String KEY_TOP				= "top";
	public static final String KEY_BOTTOM			= "bottom";
	public static final String KEY_LEFT			= "left";
	public static final String KEY_RIGHT			= "right";
	public static final String KEY_CHECKED			= "checked";
	public static final String KEY_QUANTITY        = "quantity";
	public static final String KEY_SALE_STORY      = "sale_story";
	public static final String KEY_PRE_PRICE_TEXT  = "pre_price_text";
	public static final String KEY_POST_PRICE_TEXT = "post_price_text";

	/**
	 * Held by reference as passed in, and each getter reads it again on every call, so later
	 * changes to this JSONObject show up in later reads.
	 */
	public final JSONObject json;
	/**
	 * Comes from the constructor rather than from the JSON. It is copied to client objects and
	 * compared in matchesClientContent.
	 */
	public final long shoppingListId;

	public ServerItemClipping(final JSONObject obj, long slId) {
		// Asserts the list id is zero or more; only negative ids are rejected.
		Asserts.on(slId > -1, "Invalid shopping list id");

		json = obj;
		shoppingListId = slId;
	}

	public static JSONObject itemClippingToJSON(ItemClipping item) {
		JSONObject obj = new JSONObject();

		try {
			// Every object built here carries this fixed type tag alongside the clipping fields.
			obj.put("type",                         "flyer_item_clipping");

			JSONHelper.putNullableValue(obj, KEY_SERVER_ID,         item.getServerId());
			JSONHelper.putNullableValue(obj, KEY_COMMIT_VERSION,    item.getCommitVersion());
			// The client's getId value goes under flyer_item_id; copyValuesToClientObj reads it
			// back through getFlyerItemId into setId.
			JSONHelper.putNullableValue(obj, KEY_FLYER_ITEM_ID,     item.getId());
			JSONHelper.putNullableValue(obj, KEY_NAME,              item.getName());
			JSONHelper.putNullableValue(obj, KEY_FLYER_ID,          item.getFlyerId());
			JSONHelper.putNullableValue(obj, KEY_PRICE,             item.getPrice());
			JSONHelper.putNullableValue(obj, KEY_MERCHANT_NAME,     item.getMerchant());
			JSONHelper.putNullableValue(obj, KEY_MERCHANT_ID,       item.getMerchantId());
			JSONHelper.putNullableValue(obj, KEY_MERCHANT_LOGO,     item.getMerchantLogo());
			JSONHelper.putNullableValue(obj, KEY_THUMBNAIL,         item.getThumb());
			JSONHelper.putNullableValue(obj, KEY_VALID_TO,          item.getValidTo());
			JSONHelper.putNullableValue(obj, KEY_CHECKED,           item.isChecked());
			JSONHelper.putNullableValue(obj, KEY_RIGHT,             item.getRight());
			JSONHelper.putNullableValue(obj, KEY_LEFT,              item.getLeft());
			// Top and bottom are written negated. For example, a client top of 120 is stored as
			// -120, and getTop later returns -1.0 * -120 = 120.0.
			JSONHelper.putNullableValue(obj, KEY_TOP,               -1 * item.getTop());
			JSONHelper.putNullableValue(obj, KEY_BOTTOM,            -1 * item.getBottom());
			JSONHelper.putNullableValue(obj, KEY_QUANTITY,          item.getQuantity());
			JSONHelper.putNullableValue(obj, KEY_SALE_STORY,        item.getSaleStory());
			JSONHelper.putNullableValue(obj, KEY_PRE_PRICE_TEXT,    item.getPrePriceText());
			JSONHelper.putNullableValue(obj, KEY_POST_PRICE_TEXT,   item.getPostPriceText());
		} catch (JSONException e) {
			// On any JSONException the partly filled object is discarded and null is returned, so
			// callers must handle a null result.
			Log.e(TAG, e.toString());
			return null;
		}
		return obj;
	}

	@Override
	public void copyValuesToClientObj(ClientSyncable syncable) {
		Asserts.on(syncable instanceof ItemClipping, "Trying to sync between items of " +
											         "different types. Might be a GUID " +
											         "collision, but unlikely");

		// This guard turns a type mismatch into a no-op instead of a ClassCastException on the
		// cast below, whatever Asserts.on does with a false condition.
		if (!(syncable instanceof ItemClipping)) {
			return;
		}

		ItemClipping item = (ItemClipping) syncable;

		item.setId                      (getFlyerItemId());
		// intValue truncates toward zero, so a JSON top of -12.7 reads as 12.7 and is set as 12.
		item.setTop                     (getTop().intValue());
		item.setBottom                  (getBottom().intValue());
		item.setLeft                    (getLeft().intValue());
		item.setRight                   (getRight().intValue());
		item.setValidTo                 (getValidTo());
		item.setThumb                   (getThumbnail());
		item.setName                    (getName());
		item.setMerchant                (getMerchantName());
		item.setMerchantId              (getMerchantId());
		item.setMerchantLogo            (getMerchantLogo());
		item.setFlyerId                 (getFlyerId());
		item.setPrice                   (getPrice());
		item.setShoppingListId          (getShoppingListId());
		item.setServerId                (getServerId());
		item.setCommitVersion           (getCommitVersion());
		// A missing or unreadable checked value is treated as unchecked rather than passed on as
		// null.
		final Boolean checked = JSONHelper.getBooleanSafe(json, KEY_CHECKED);
		item.setChecked                 (checked == null ? false : checked);
		item.setQuantity                (getQuantity());
		item.setSaleStory               (getSaleStory());
		item.setPrePriceText            (getPrePriceText());
		item.setPostPriceText           (getPostPriceText());
	}

	public Double getBottom() {
		// A missing bottom stays null; otherwise the stored sign is undone, the same way getTop
		// does it.
		Double d = JSONHelper.getDoubleSafe(json, KEY_BOTTOM);
		if (d == null) {
			return null;
		}
		return -1.0 * d;
	}

	@Override
	public String getClientId() {
		// Reads the same key as getFlyerItemId, but as a string; it serves as the client-side
		// identity for sync.
		return JSONHelper.getStringSafe(json, KEY_FLYER_ITEM_ID);
	}

	@Override
	public String getCommitVersion() {
		return JSONHelper.getStringSafe(json, KEY_COMMIT_VERSION);
	}

	public Integer getFlyerId() {
		return JSONHelper.getIntegerSafe(json, KEY_FLYER_ID);
	}

	public Long getFlyerItemId() {
		return JSONHelper.getLongSafe(json, KEY_FLYER_ITEM_ID);
	}

	public Double getLeft() {
		return JSONHelper.getDoubleSafe(json, KEY_LEFT);
	}

	public Integer getMerchantId() {
		return JSONHelper.getIntegerSafe(json, KEY_MERCHANT_ID);
	}

	public String getMerchantLogo() {
		return JSONHelper.getStringSafe(json, KEY_MERCHANT_LOGO);
	}

	public String getMerchantName() {
		return JSONHelper.getStringSafe(json, KEY_MERCHANT_NAME);
	}

	public String getName() {
		return JSONHelper.getStringSafe(json, KEY_NAME);
	}

	public String getPostPriceText() {
		return JSONHelper.getStringSafe(json, KEY_POST_PRICE_TEXT);
	}

	public String getPrePriceText() {
		return JSONHelper.getStringSafe(json, KEY_PRE_PRICE_TEXT);
	}

	public String getPrice() {
		return JSONHelper.getStringSafe(json, KEY_PRICE);
	}

	public int getQuantity() {
		// An absent quantity counts as 1. The same default applies in copyValuesToClientObj,
		// matchesClientContent and toNewClientObj.
		Integer quantity = JSONHelper.getIntegerSafe(json, KEY_QUANTITY);
		return (quantity == null) ? 1 : quantity;
	}

	public Double getRight() {
		return JSONHelper.getDoubleSafe(json, KEY_RIGHT);
	}

	public String getSaleStory() {
		return JSONHelper.getStringSafe(json, KEY_SALE_STORY);
	}

	@Override
	public String getServerId() {
		return JSONHelper.getStringSafe(json, KEY_SERVER_ID);
	}

	public long getShoppingListId() {
		return shoppingListId;
	}

	public String getThumbnail() {
		return JSONHelper.getStringSafe(json, KEY_THUMBNAIL);
	}

	public Double getTop() {
		final Double d = JSONHelper.getDoubleSafe(json, KEY_TOP);
		if (d == null) {
			return null;
		}
		return -1.0 * d;
	}

	public String getValidFrom() {
		return JSONHelper.getStringSafe(json, KEY_VALID_FROM);
	}

	public String getValidTo() {
		return JSONHelper.getStringSafe(json, KEY_VALID_TO);
	}

	@Override
	public boolean isValid() {
		// Requires the ids, all four coordinates, merchant name, thumbnail, server id and commit
		// version. Name, price, quantity and the validity dates may be absent. toNewClientObj
		// depends on this check, so its intValue calls on the coordinates always get non-null
		// values.
		return  // first level
				(getFlyerItemId() != null)
				&& (getFlyerId() != null)
				&& (getRight() != null)
				&& (getLeft() != null)
				&& (getTop() != null)
				&& (getBottom() != null)
				&& (getMerchantName() != null) && (getThumbnail() != null)

				// top level
				&& (getServerId() != null)
				&& (getClientId() != null)
				&& (getCommitVersion() != null);
	}

	/**
	 * Returns true only if every listed field matches, and the commit version also matches unless
	 * ignoreCommitVersion is set.
	 */
	@Override
	public boolean matchesClientContent(ClientSyncable syncable, boolean ignoreCommitVersion) {
		Asserts.on(syncable instanceof ItemClipping, "Trying to sync between items " +
				"of different types. Might be a GUID collision, but unlikely");

		if (!(syncable instanceof ItemClipping)) {
			return false;
		}

		final ItemClipping clipping = (ItemClipping) syncable;
		// Coordinates are compared as Doubles built from the client's ints. A JSON top of -120
		// gives getTop 120.0, which equals new Double(120). A fractional JSON value such as -120.5
		// never matches. A missing checked value compares as false, and a missing quantity
		// compares as 1.
		final boolean l1 = ObjectUtils.nullSafeEquals(getFlyerItemId(), clipping.getId())
				&& ObjectUtils.nullSafeEquals(getTop(), new Double(clipping.getTop()))
				&& ObjectUtils.nullSafeEquals(getBottom(), new Double(clipping.getBottom()))
				&& ObjectUtils.nullSafeEquals(getLeft(), new Double(clipping.getLeft()))
				&& ObjectUtils.nullSafeEquals(getRight(), new Double(clipping.getRight()))
				&& ObjectUtils.nullSafeEquals(getValidTo(), clipping.getValidTo())
				&& ObjectUtils.nullSafeEquals(getThumbnail(), clipping.getThumb())
				&& ObjectUtils.nullSafeEquals(getName(), clipping.getName())
				&& ObjectUtils.nullSafeEquals(getMerchantName(), clipping.getMerchant())
				&& ObjectUtils.nullSafeEquals(getMerchantId(), clipping.getMerchantId())
				&& ObjectUtils.nullSafeEquals(getMerchantLogo(), clipping.getMerchantLogo())
				&& ObjectUtils.nullSafeEquals(getFlyerId(), clipping.getFlyerId())
				&& ObjectUtils.nullSafeEquals(getPrice(), clipping.getPrice())
				&& ObjectUtils.nullSafeEquals(getShoppingListId(), clipping.getShoppingListId())
				&& ObjectUtils.nullSafeEquals(getServerId(), clipping.getServerId())
				&& ObjectUtils.nullSafeEquals(Boolean.TRUE.equals(JSONHelper.getBooleanSafe(json, KEY_CHECKED)), clipping.isChecked())
				&& ObjectUtils.nullSafeEquals(getQuantity(), clipping.getQuantity())
				&& ObjectUtils.nullSafeEquals(getSaleStory(), clipping.getSaleStory())
				&& ObjectUtils.nullSafeEquals(getPrePriceText(), clipping.getPrePriceText())
				&& ObjectUtils.nullSafeEquals(getPostPriceText(), clipping.getPostPriceText());

		// top level
		return l1 && (ignoreCommitVersion || ObjectUtils.nullSafeEquals(getCommitVersion(), clipping.getCommitVersion()));
	}

	@Override
	public ClientSyncable toNewClientObj() {
		// Returns null when a required field is missing, so callers must handle a null result.
		if (!isValid()) {
			return null;
		}

		// The operation flag is always false for objects built from server data, and a missing
		// checked value becomes false.
		return new ItemClipping(
				  /* flyer item id      */ getFlyerItemId(),
				  /* top                */ getTop().intValue(),
				  /* bottom             */ getBottom().intValue(),
				  /* left               */ getLeft().intValue(),
				  /* right              */ getRight().intValue(),
				  /* valid_from         */ getValidFrom(),
				  /* valid_to           */ getValidTo(),
				  /* thumbnail url      */ getThumbnail(),
				  /* name               */ getName(),
				  /* merchant name      */ getMerchantName(),
				  /* merchant id        */ getMerchantId(),
				  /* merchant logo url  */ getMerchantLogo(),
				  /* flyer id           */ getFlyerId(),
				  /* price              */ getPrice(),
				  /* pre price text     */ getPrePriceText(),
				  /* post price text    */ getPostPriceText(),
				  /* sale story         */ getSaleStory(),
				  /* shopping list id   */ shoppingListId,
				  /* server id          */ getServerId(),
				  /* commit version     */ getCommitVersion(),

				  /* operation          */ false,
				  /* checked            */ Boolean.TRUE.equals(JSONHelper.getBooleanSafe(json, KEY_CHECKED)),
				  /* quantity           */ getQuantity()
		);
	}
}
