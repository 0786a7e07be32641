/*
 * Models a product read by Gson from JSON; all fields are nullable, and the private per-language
 * details map is reached only through localizedDetails.
 */
package com.fenrolor.web.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Product(
    @SerializedName("globalId") val globalId: String?,
    @SerializedName("merchantId") val merchantId: Int?,
    @SerializedName("descriptor") val descriptor: String?,
    @SerializedName("additionalIds") val additionalIds: AdditionalIds?,
    @SerializedName("metadata") val metadata: ProductMetadata?,
    @SerializedName("categories") val categories: Categories?,
    @SerializedName("details") private val details: Map<String, LocalizedDetails>?,
    @SerializedName("contentSource") val contentSource: String?
) {
    // Prefers the device language, then English, then any available entry.
    fun localizedDetails(): LocalizedDetails? {
        // Locale.ROOT keeps the lowercasing free of locale-specific case rules.
        val deviceLanguage = Locale.getDefault().language.lowercase(Locale.ROOT)

        // Null if details is null or empty; a German device with only "fr" and "en" entries gets
        // "en".
        return details?.get(deviceLanguage) ?: details?.get("en") ?: details?.values?.firstOrNull()
    }
}
