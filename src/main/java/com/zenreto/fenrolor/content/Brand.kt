package com.zenreto.fenrolor.content

import org.json.JSONObject

/** A brand a search result item is tagged with. */
data class Brand(
    val id: String?,
    val name: String,
) {
    companion object {
        /**
         * The item's "brands" array; entries without a name are skipped. An item with no such
         * array gives an empty list.
         */
        fun fromSearchResponseItemJson(item: JSONObject): List<Brand> {
            val array = item.optJSONArray("brands") ?: return emptyList()
            val brands = ArrayList<Brand>(array.length())
            for (i in 0 until array.length()) {
                val brand = array.optJSONObject(i) ?: continue
                val name = brand.optString("name")
                if (name.isEmpty()) continue
                brands.add(Brand(brand.optString("id").takeIf { it.isNotEmpty() }, name))
            }
            return brands
        }
    }
}
