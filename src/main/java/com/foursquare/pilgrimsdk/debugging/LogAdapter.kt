/*
 * Shows debug log entries in a RecyclerView and narrows them by search text, minimum level and
 * category. The Filter's performFiltering builds the subset from allItems on a worker thread,
 * using the current minLevel and filterCategories. publishResults then swaps that subset into
 * filteredItems and redraws the list. getItemCount and onBindViewHolder read only filteredItems,
 * so no rows appear until a filter pass has run. Binding colours each row by its level and motion,
 * and by whether its trigger is stop or exit.
 */
package com.foursquare.pilgrimsdk.debugging

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.foursquare.pilgrim.DebugLogItem
import com.foursquare.pilgrim.LogLevel
import com.teltano.teltano.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

class LogAdapter : RecyclerView.Adapter<LogAdapter.ViewHolder>(), Filterable {

    val dateFormat: SimpleDateFormat = SimpleDateFormat("h:mm:ssaa MMM d, yy")
    /**
     * Null is allowed and gives an empty filter result.
     */
    var allItems: MutableList<DebugLogItem>? = ArrayList()
    var filteredItems: List<DebugLogItem> = ArrayList()
    val adapterFilter: AdapterFilter = AdapterFilter()
    var minLevel: LogLevel = LogLevel.ALL
    /**
     * Each performFiltering call overwrites this with the constraint, or with empty text when the
     * constraint is null.
     */
    var filterText: CharSequence = ""
    /**
     * performFiltering matches these names as exact literals, so removing one hides the items that
     * only that category covers.
     */
    var filterCategories: MutableSet<String> = mutableSetOf(
            "trigger",
            "moving",
            "stop",
            "everything else")

    inner class AdapterFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            filterText = constraint ?: ""
            // Pattern.quote makes the constraint literal, so "a.b" matches only that exact text,
            // and an empty constraint matches every note.
            val pattern = Pattern.compile(Pattern.quote(filterText.toString()), Pattern.CASE_INSENSITIVE)
            val filtered: List<DebugLogItem>? = allItems?.filter {
                // Items with null or empty notes pass whatever the search text is.
                val noteMatches = TextUtils.isEmpty(it.notes) || pattern.matcher(it.notes).find()
                // This relies on the LogLevel declaration order: an item passes when its ordinal
                // is at least the ordinal of minLevel.
                val levelValid = it.level.ordinal >= minLevel.ordinal
                // An item passes if any selected category covers it, so a "stop" trigger with
                // "MOVING" motion passes when either "trigger" or "moving" is selected.
                // "everything else" covers only items that fall outside the other three
                // categories.
                val categoryValid = (filterCategories.contains("trigger") && isStopOrExitTrigger(it)) ||
                        (filterCategories.contains("moving") && "MOVING" == it.motion) ||
                        (filterCategories.contains("stop") && "STOPPED" == it.motion) ||
                        (filterCategories.contains("everything else") && !isStopOrExitTrigger(it) && "MOVING" != it.motion && "STOPPED" != it.motion)

                noteMatches && levelValid && categoryValid
            }

            val results = FilterResults()
            // A null list becomes an empty list, so the cast in publishResults always receives a
            // list.
            results.values = filtered ?: emptyList<DebugLogItem>()
            return results

        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            filteredItems = results.values as List<DebugLogItem>
            // The whole list is redrawn because the item set may have changed in any way.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: DebugLogItem = filteredItems[position]
        val context = holder.itemView.context
        // The checks run in order: ERROR always shows red, whatever the motion. Stop or exit
        // triggers get a stronger shade than plain moving or stopped rows.
        val colorId: Int = when {
            LogLevel.ERROR == item.level -> R.color.bg_light_red
            item.motion != null -> {
                when (item.motion) {
                    "MOVING" -> if (isStopOrExitTrigger(item)) R.color.bg_green else R.color.bg_light_green
                    "STOPPED" -> if (isStopOrExitTrigger(item)) R.color.bg_orange else R.color.bg_light_orange
                    else -> R.color.bg_light_grey
                }
            }
            else -> R.color.bg_light_grey
        }
        holder.headerView.setBackgroundColor(ContextCompat.getColor(context, colorId))
        holder.dateView.text = dateFormat.format(Date(item.timestamp))
        holder.notesView.text = item.notes
        // A missing motion clears the text but leaves the view visible.
        holder.motionView.text = if (item.motion.isNullOrEmpty()) "" else context.getString(R.string.motion, item.motion)
        if (isStopOrExitTrigger(item)) {
            holder.triggerView.visibility = View.VISIBLE
            holder.triggerView.text = context.getString(R.string.trigger, item.trigger)
        } else {
            holder.triggerView.visibility = View.GONE
        }
        holder.locationView.text = item.location
        // The trigger and location group stays visible while the trigger line is shown or a
        // location exists.
        holder.triggerLocationView.visibility = if (isStopOrExitTrigger(item) || !item.location.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.levelView.text = item.level.toString()
    }

    /**
     * Both filtering and binding use this check. The comparison is exact and case-sensitive.
     */
    fun isStopOrExitTrigger(item: DebugLogItem): Boolean {
        return "stop" == item.trigger || "exit" == item.trigger
    }

    override fun getFilter(): Filter {
        return adapterFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_radar_log, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headerView: View = itemView.findViewById(R.id.header)
        val dateView: TextView = itemView.findViewById(R.id.date)
        val notesView: TextView = itemView.findViewById(R.id.notes)
        val levelView: TextView = itemView.findViewById(R.id.level)
        val motionView: TextView = itemView.findViewById(R.id.motion)
        val triggerView: TextView = itemView.findViewById(R.id.trigger)
        val locationView: TextView = itemView.findViewById(R.id.location)
        val triggerLocationView = itemView.findViewById<View>(R.id.triggerLocation)
    }
}
