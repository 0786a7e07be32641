package com.zenreto.fenrolor.search.model

import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

/**
 * One sort or facet filter group of a search response: its query key, title, how it is shown
 * (checkbox group, radio group or chips) and its values. Serializable so a list travels to the
 * filter screen and back in an Intent.
 */
class SearchFilterObject(
    val key: String,
    val title: String,
    val type: String,
    val filterValues: List<SearchFilterValue>,
) : Serializable {

    /**
     * One selectable value. A value with [nestedFilters] (a store choice with its merchants)
     * contributes the checked nested ids to the query instead of its own id.
     */
    class SearchFilterValue(
        val id: String,
        val display: String,
        var subtext: String?,
        val logoUrl: String?,
        var isChecked: Boolean,
        val nestedFilters: SearchFilterObject?,
        val actionItemValues: ActionItemValues?,
    ) : Serializable

    /** The expand/collapse button under a long nested list. */
    class ActionItemValues(
        val actionCollapsedDisplayCount: Int,
        var isExpanded: Boolean,
        val textStateValues: List<TextStateValue>?,
    ) : Serializable

    /** The button text for one state ("expanded" or "collapsed"). */
    class TextStateValue(val state: String, val text: String) : Serializable

    companion object {
        enum class FilterType(val value: String) {
            CHECKBOX_GROUP("checkbox_group"),
            RADIO_GROUP("radio_group"),
            CHIP("chip"),
        }

        enum class TextStates(val value: String) {
            EXPANDED("expanded"),
            COLLAPSED("collapsed"),
        }

        /** Null when the object lacks its key, type or values. */
        @JvmStatic
        fun fromJSON(json: JSONObject?): SearchFilterObject? {
            if (json == null) return null
            val key = json.optString("key")
            val type = json.optString("type")
            val values = json.optJSONArray("values") ?: return null
            if (key.isEmpty() || type.isEmpty()) return null
            return SearchFilterObject(key, json.optString("title"), type, valuesFromJSON(values))
        }

        private fun valuesFromJSON(values: JSONArray): List<SearchFilterValue> =
            (0 until values.length()).mapNotNull { i ->
                val value = values.optJSONObject(i) ?: return@mapNotNull null
                val id = value.optString("id")
                if (id.isEmpty()) return@mapNotNull null
                SearchFilterValue(
                    id = id,
                    display = value.optString("display"),
                    subtext = value.optString("subtext").ifEmpty { null },
                    logoUrl = value.optString("logo_url").ifEmpty { null },
                    isChecked = value.optBoolean("checked"),
                    nestedFilters = fromJSON(value.optJSONObject("nested_filters")),
                    actionItemValues = value.optJSONObject("action_item")?.let { action ->
                        ActionItemValues(
                            actionCollapsedDisplayCount = action.optInt("collapsed_display_count"),
                            isExpanded = action.optBoolean("expanded"),
                            textStateValues = action.optJSONArray("text_states")?.let { states ->
                                (0 until states.length()).mapNotNull { j ->
                                    states.optJSONObject(j)?.let { TextStateValue(it.optString("state"), it.optString("text")) }
                                }
                            },
                        )
                    },
                )
            }
    }
}
