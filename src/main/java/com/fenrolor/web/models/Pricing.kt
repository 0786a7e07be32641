/*
 * Describes an offer's pricing as Gson-read JSON, combining amounts, percentages, an OfferType,
 * quantities, labels and two PriceRange spans; every field may be null.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so keys missing
 * from the JSON stay null instead of failing.
 */
data class Pricing(
    @SerializedName("amountOff") val amountOff: Double? = null,
    @SerializedName("percentOff") val percentOff: Double? = null,
    @SerializedName("conditionType") val conditionType: ConditionType? = null,
    @SerializedName("labels") val labels: List<String>? = null,
    @SerializedName("offerType") val offerType: OfferType? = null,
    @SerializedName("originalPriceEach") val originalPriceEach: Boolean? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("purchaseMethods") val purchaseMethods: List<PurchaseMethod>? = null,
    @SerializedName("salePrice") val salePrice: Double? = null,
    @SerializedName("qualifyingQuantity") val qualifyingQuantity: Int? = null,
    @SerializedName("rewardQuantity") val rewardQuantity: Int? = null,
    @SerializedName("loyaltyPoints") val loyaltyPoints: String? = null,
    @SerializedName("salePriceRange") val salePriceRange: PriceRange? = null,
    @SerializedName("priceRange") val priceRange: PriceRange? = null
)
