/*
 * Lists the apps that can receive a shared PDF or plain-text item and shows each one as a
 * ShareView row in a recycler list. The rows are built once in init, from the activities the
 * package manager reports for an ACTION_SEND intent. In text mode, a clipboard activity is moved
 * to the top under the app's own copy label, and some activity names are left out. In PDF mode
 * every reported activity is kept. The caller-set width goes to every row at bind time.
 */
package com.teltano.teltano.views.adapters

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import com.teltano.teltano.R
import com.teltano.teltano.views.adapter_data.ShareRow
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.views.widget.ShareView

class ShareAdapter(private val context: Context?, private val pdfShare: Boolean) : RecyclerViewBaseAdapter<View>() {

    /**
     * Filled only during construction, in the order the package manager returns activities, with
     * any clipboard row put in at index 0.
     */
    private val shareRows = ArrayList<ShareRow>()
    /**
     * Read on each bind, so it must be set before rows are bound. Rows that are already bound keep
     * the old width, and the default of 0 gives zero-width cells.
     */
    var width: Int = 0

    init {
        this.initAdapter()
    }

    // Iterate across all activities that can receive the shared type (PDF or plain text)
    private fun initAdapter() {

        val intent = Intent(Intent.ACTION_SEND)
        // The MIME type decides which receivers the query returns, and pdfShare also switches the
        // clipboard and rejection rules below.
        intent.type = if (pdfShare) "application/pdf" else "text/plain"
        val pManager = context!!.packageManager
        val appsList = pManager.queryIntentActivities(intent, 0)
        // Holds at most one clipboard row. If several activities match, the last one found is the
        // one shown.
        var customShareRow: ShareRow? = null
        val pm = context.packageManager
        for (app in appsList)
        {
            val activityInfo = app.activityInfo
            val packageName = activityInfo.packageName
            try {
                val ainfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                val appName = pm.getApplicationLabel(ainfo)
                // The icon comes from the activity's own iconResource and may be null, in which
                // case the app's loaded icon is used instead.
                var drawable: Drawable? =  pm.getDrawable(packageName, activityInfo.iconResource, pm.getApplicationInfo(packageName, 0))

                // Clipboard gets its own title and goes in the first row,
                // so handle it separately
                if (!pdfShare && activityInfo.name.contains("clipboard")) {
                    val copy = context.getString(R.string.copy)

                    customShareRow = ShareRow(activityInfo, drawable ?: app.loadIcon(pm), copy)
                }
                else if (!isAppRejected(activityInfo.name.lowercase())) {
                    if (drawable == null) {
                        drawable = app.loadIcon(pm)
                    }
                    shareRows.add(ShareRow(activityInfo, drawable!!, appName.toString()))
                }

            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        // The clipboard row is added after the loop, so it lands first whatever position the query
        // gave it.
        if (customShareRow != null) {
            shareRows.add(0, customShareRow)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return ShareView(context!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        val view = viewHolder.view as ShareView
        val shareRow = shareRows[position]
        view.bind(shareRow.activityInfo, shareRow.icon, shareRow.title, width)
    }

    override fun getItemCount(): Int {
        return shareRows.size
    }

    private fun isAppRejected(name: String): Boolean {
        // Only rejects in text mode. For example, an activity named
        // "...BluetoothOppLauncherActivity" is lowercased by the caller, matches "bluetooth" and
        // is dropped for text, but it is kept when pdfShare is true.
        return !pdfShare && (name.contains("uploadmenuactivity") || name.contains("bluetooth") || name.contains("beam"))
    }
}
