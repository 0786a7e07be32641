/*
 * Converts one shopping-list clipping between a server JSON object and the client
 * EcomItemClipping, in both directions. Each getter reads its field from the wrapped JSON on every
 * call, so nothing is cached and later changes to that JSON show up. isValid decides whether
 * toNewClientObj builds a client object. matchesClientContent checks whether a client object
 * already holds the same data, and copyValuesToClientObj overwrites one. The companion's
 * ecomClippingToJson goes the other way. The shopping list id comes from the constructor, never
 * from the JSON.
 */
package com.zenreto.fenrolor.model.shoppinglist

import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.sync.ClientSyncable
import com.zenreto.fenrolor.util.Asserts
import com.zenreto.fenrolor.util.JSONHelper
import com.zenreto.fenrolor.util.Log
import com.zenreto.fenrolor.util.ObjectUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * The JSON object is held by reference and read lazily. shoppingListId is attached to every client
 * object this wrapper builds, copies into or compares against.
 */
class ServerEcomItemClipping(private val jsonObject: JSONObject, private val shoppingListId: Long) : ServerShoppingListObject() {


    init {
        // Zero is accepted and so is any positive id; -1 and below fail the assertion.
        Asserts.on(shoppingListId > -1, "Invalid shopping list id")
    }

    /**
     * When global_id is absent, the client id is the empty string rather than null.
     */
    override fun getClientId(): String = getGlobalId() ?: ""

    internal fun getGlobalId(): String? = JSONHelper.getStringSafe(jsonObject, "global_id")

    override fun getServerId(): String? = JSONHelper.getStringSafe(jsonObject, "id")

    override fun getCommitVersion(): String? = JSONHelper.getStringSafe(jsonObject, "commit_version")

    /**
     * Only these seven fields are required. Optional ones such as price, merchant_id, cta_label
     * and seller_info may be missing and the object still counts as valid.
     */
    override fun isValid(): Boolean {
        val nonNullableValues = listOf(
            getGlobalId(),
            getServerId(),
            getCommitVersion(),
            JSONHelper.getStringSafe(jsonObject, "name"),
            JSONHelper.getStringSafe(jsonObject, "merchant_name"),
            JSONHelper.getStringSafe(jsonObject, "thumbnail_url"),
            JSONHelper.getStringSafe(jsonObject, "cta_url"))

        // A single missing required field, for example no cta_url, makes the whole object invalid.
        return nonNullableValues.none { it == null }
    }

    /**
     * Returns null for invalid input, so callers must handle a missing client object instead of
     * one with blank fields.
     */
    override fun toNewClientObj(): ClientSyncable? {
        return if (isValid() && getGlobalId() != null) {
            // Missing booleans default to false and a missing quantity defaults to 1. The two
            // literal false/null pairs are constants passed in, not read from JSON. Seller
            // disclaimer and name come from the nested seller_info object, and are null if it is
            // absent.
            EcomItemClipping(getGlobalId()!!,
                JSONHelper.getStringSafe(jsonObject, "thumbnail_url"),
                JSONHelper.getStringSafe(jsonObject, "name"),
                JSONHelper.getStringSafe(jsonObject, "merchant_name"),
                JSONHelper.getIntegerSafe(jsonObject, "merchant_id"),
                JSONHelper.getStringSafe(jsonObject, "merchant_logo_url"),
                JSONHelper.getStringSafe(jsonObject, "price"),
                JSONHelper.getStringSafe(jsonObject, "cta_label"),
                JSONHelper.getStringSafe(jsonObject, "cta_url"),
                shoppingListId,
                getServerId(),
                getCommitVersion(),
                JSONHelper.getBooleanSafe(jsonObject, "expired") ?: false,
                false,
                JSONHelper.getBooleanSafe(jsonObject, "checked") ?: false,
                JSONHelper.getIntegerSafe(jsonObject, "quantity") ?: 1,
                null,
                null,
                JSONHelper.getJsonObjectSafe(jsonObject, "seller_info")?.let { JSONHelper.getStringSafe(it, "disclaimer_text") },
                JSONHelper.getJsonObjectSafe(jsonObject, "seller_info")?.let { JSONHelper.getStringSafe(it, "name") })
        } else null
    }

    /**
     * Compares field by field using the same defaults as toNewClientObj. So a JSON without
     * quantity matches a client object whose quantity is 1, and one without checked matches
     * isChecked == false.
     */
    override fun matchesClientContent(
        subject: ClientSyncable,
        ignoreVersioningFields: Boolean
    ): Boolean {
        Asserts.on(subject is EcomItemClipping, "Trying to sync between items of different types. " +
                "Might be a GUID collision, but unlikely")
        // If the assertion lets execution continue, a subject of another type simply yields false.
        if (subject is EcomItemClipping) {
            return ObjectUtils.nullSafeEquals(getGlobalId(), subject.globalId) &&
                    ObjectUtils.nullSafeEquals(getServerId(), subject.serverId) &&
                    (ignoreVersioningFields || ObjectUtils.nullSafeEquals(getCommitVersion(), subject.commitVersion)) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getStringSafe(jsonObject, "thumbnail_url"), subject.thumb) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getStringSafe(jsonObject, "name"), subject.name) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getStringSafe(jsonObject, "merchant_name"), subject.merchant) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getIntegerSafe(jsonObject, "merchant_id"), subject.merchantId) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getStringSafe(jsonObject, "merchant_logo_url"), subject.merchantLogo) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getStringSafe(jsonObject, "price"), subject.price) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getStringSafe(jsonObject, "cta_label"), subject.ctaLabel) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getStringSafe(jsonObject, "cta_url"), subject.ctaUrl) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getBooleanSafe(jsonObject, "expired") ?: false, subject.isExpired) &&
                    ObjectUtils.nullSafeEquals(shoppingListId, subject.shoppingListId) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getBooleanSafe(jsonObject, "checked") ?: false, subject.isChecked) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getIntegerSafe(jsonObject, "quantity") ?: 1, subject.quantity) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getJsonObjectSafe(jsonObject, "seller_info")?.let { JSONHelper.getStringSafe(it, "name") }, subject.sellerName) &&
                    ObjectUtils.nullSafeEquals(JSONHelper.getJsonObjectSafe(jsonObject, "seller_info")?.let { JSONHelper.getStringSafe(it, "disclaimer_text") }, subject.thirdPartyDisclaimer)
        } else return false
    }

    /**
     * Overwrites every synced field of the target, including with nulls for keys missing from the
     * JSON. A target of another type is left untouched.
     */
    override fun copyValuesToClientObj(target: ClientSyncable) {
        Asserts.on(target is EcomItemClipping,  "Trying to sync between items of different types. " +
                "Might be a GUID collision, but unlikely")
        if (target is EcomItemClipping) {
            // Mirrors getClientId: a missing global_id becomes the empty string, because this
            // field takes no null.
            target.globalId = getGlobalId() ?: ""
            target.thumb = JSONHelper.getStringSafe(jsonObject, "thumbnail_url")
            target.name = JSONHelper.getStringSafe(jsonObject, "name")
            target.merchant = JSONHelper.getStringSafe(jsonObject, "merchant_name")
            target.merchantId = JSONHelper.getIntegerSafe(jsonObject, "merchant_id")
            target.merchantLogo = JSONHelper.getStringSafe(jsonObject, "merchant_logo_url")
            target.price = JSONHelper.getStringSafe(jsonObject, "price")
            target.shoppingListId = shoppingListId
            target.serverId = getServerId()
            target.commitVersion = getCommitVersion()
            target.ctaLabel = JSONHelper.getStringSafe(jsonObject, "cta_label")
            target.ctaUrl = JSONHelper.getStringSafe(jsonObject, "cta_url")
            target.isExpired = JSONHelper.getBooleanSafe(jsonObject, "expired") ?: false
            target.isChecked = JSONHelper.getBooleanSafe(jsonObject, "checked") ?: false
            // Same default of 1 as in toNewClientObj and matchesClientContent. Keep all three in
            // step, or freshly synced items will stop matching.
            target.quantity = JSONHelper.getIntegerSafe(jsonObject, "quantity") ?: 1
            target.thirdPartyDisclaimer = JSONHelper.getJsonObjectSafe(jsonObject, "seller_info")?.let { JSONHelper.getStringSafe(it, "disclaimer_text") }
            target.sellerName = JSONHelper.getJsonObjectSafe(jsonObject, "seller_info")?.let { JSONHelper.getStringSafe(it, "name") }
        }
    }

    companion object {
        private const val logTag = "ServerEcomItemClipping"
        @JvmStatic
        fun ecomClippingToJson(clipping: EcomItemClipping): JSONObject? {
            return try {
                JSONObject().apply {
                    // The type tag is written here but never read by the parsing methods in this
                    // class.
                    put("type", "ecom_item_clipping")
                    JSONHelper.putNullableValue(this, "global_id", clipping.globalId)
                    JSONHelper.putNullableValue(this, "id", clipping.serverId)
                    JSONHelper.putNullableValue(this, "commit_version", clipping.commitVersion)
                    JSONHelper.putNullableValue(this, "name", clipping.name)
                    JSONHelper.putNullableValue(this, "price", clipping.price)
                    JSONHelper.putNullableValue(this, "merchant_name", clipping.merchant)
                    JSONHelper.putNullableValue(this, "merchant_id", clipping.merchantId)
                    JSONHelper.putNullableValue(this, "merchant_logo_url", clipping.merchantLogo)
                    JSONHelper.putNullableValue(this, "thumbnail_url", clipping.thumb)
                    JSONHelper.putNullableValue(this, "cta_label", clipping.ctaLabel)
                    JSONHelper.putNullableValue(this, "cta_url", clipping.ctaUrl)
                    JSONHelper.putNullableValue(this, "expired", clipping.isExpired)
                    JSONHelper.putNullableValue(this, "checked", clipping.isChecked)
                    JSONHelper.putNullableValue(this, "quantity", clipping.quantity)
                    // Disclaimer and seller name are written as flat top-level keys. The reading
                    // side instead looks them up inside seller_info.
                    JSONHelper.putNullableValue(this, "third_party_disclaimer", clipping.thirdPartyDisclaimer)
                    JSONHelper.putNullableValue(this, "seller_name", clipping.sellerName)
                }
            } catch (e: JSONException) {
                // Only the exception text is logged; the clipping itself is not included.
                Log.e(logTag, e.toString())
                null
            }
        }
    }
}
