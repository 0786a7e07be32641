/*
 * Shows the debug logs from PilgrimSdk in a list that can be searched by text and filtered by
 * minimum level, with menu actions for sharing, SDK info, check-in and restart. LogFetchTask loads
 * logs off the main thread and hands them to logAdapter. While tailing is on, it posts refreshTask
 * on handler again after 15 seconds, so the refresh loop keeps itself going. EmailDataFetchTask
 * writes several export files in the background and opens a share sheet with whichever files it
 * produced. Both tasks reach the activity only through a WeakReference and do nothing once it has
 * been collected.
 */
package com.foursquare.pilgrimsdk.debugging

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.app.ShareCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chuckerteam.chucker.api.Chucker
import com.foursquare.internal.util.DateTimeUtils
import com.foursquare.internal.util.FsLog
import com.foursquare.pilgrim.DebugLogItem
import com.foursquare.pilgrim.LogLevel
import com.foursquare.pilgrim.PilgrimSdk
import com.teltano.teltano.R

import java.lang.ref.WeakReference

class PilgrimSdkDebugActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener or task can use it; the search listener, the level
     * spinner and LogFetchTask all read it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logAdapter: LogAdapter

    /**
     * Read by LogFetchTask.onPostExecute to decide whether to schedule another refresh.
     */
    private var tailing = false
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
     * refreshTask runs on that thread.
     */
    private val handler = Handler()
    private val refreshTask = Runnable {
        refreshLogs()
    }

    /**
     * Filters again on every keystroke; returning false on submit leaves the SearchView's default
     * submit handling in place.
     */
    private val queryTextListener = object: SearchView.OnQueryTextListener{
        override fun onQueryTextChange(newText: String): Boolean {
            logAdapter.adapterFilter.filter(newText)
            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }

    /**
     * Uses the "pilgrim_debug_last_stop" preference to choose between two dialogs. If a value is
     * stored, Yes and No both remove it, and No then reopens this dialog, which now finds it empty
     * and shows the entry form. Send stores the typed text.
     */
    private fun showLocationDialog() {
        val prefs: SharedPreferences = getSharedPreferences("PilgrimSdkPrefs", MODE_PRIVATE)
        // The default "" makes a missing key behave the same as a stored empty string.
        val lastLocation = prefs.getString("pilgrim_debug_last_stop", "")

        if (lastLocation != "") { // ask if they want to use the last location
            AlertDialog.Builder(this).apply {
                setTitle(R.string.pilgrim_create_departure_title)
                setMessage(R.string.pilgrim_create_departure_message)
                setPositiveButton(R.string.yes) { _, _ ->
                    prefs.edit().remove("pilgrim_debug_last_stop").apply()
                }
                setNegativeButton(R.string.no) { _, _ ->
                    prefs.edit().remove("pilgrim_debug_last_stop").apply()
                    showLocationDialog()
                }
            }.show()
        } else { // ask if they want to enter a new location
            val locationTitle = EditText(this).apply {
                setHint(R.string.pilgrim_enter_location_hint)
                // Converts 16dp to pixels for the padding; at density 2.0 this gives 32px on each
                // side.
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, resources.displayMetrics).toInt().let { dp ->
                    setPadding(dp, dp, dp, dp)
                }
            }

            AlertDialog.Builder(this).apply {
                setTitle(R.string.pilgrim_enter_location_title)
                setMessage(R.string.pilgrim_enter_location_message)
                setView(locationTitle)
                setPositiveButton(R.string.pilgrim_action_send) { _, _ ->
                    prefs.edit().putString("pilgrim_debug_last_stop", locationTitle.text.toString()).apply()
                }
            }.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pilgrim_sdk_debug)

        findViewById<RecyclerView>(R.id.rvLogs).run {
            layoutManager = LinearLayoutManager(this@PilgrimSdkDebugActivity)
            logAdapter = LogAdapter().also {
                adapter = it
            }
        }


        findViewById<ImageButton>(R.id.filterButton).run {
            // toggles the log level filter
            setOnClickListener {
                val spinner = this@PilgrimSdkDebugActivity.findViewById<Spinner>(R.id.filterSpinner)
                // Switches between VISIBLE and GONE, so a hidden spinner takes no layout space.
                spinner.visibility = if (spinner.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }

        findViewById<Spinner>(R.id.filterSpinner).run {
            // The spinner lists every LogLevel constant in declaration order.
            val spinnerAdapter = ArrayAdapter<LogLevel>(this@PilgrimSdkDebugActivity,android.R.layout.simple_spinner_item, LogLevel.values())
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = spinnerAdapter

            onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    val level = parent.adapter.getItem(position) as LogLevel
                    logAdapter.minLevel = level
                    // Filters again with the current filterText so the search text stays in effect
                    // when the level changes.
                    logAdapter.adapterFilter.filter(logAdapter.filterText)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activity_pilgrim_debug, menu)
        // These visibility calls override whatever the inflated menu resource declares.
        menu.findItem(R.id.action_send_third_party_checkin).isVisible = true
        menu.findItem(R.id.action_restart_pilgrim).isVisible = true
        menu.findItem(R.id.action_network_logs).isVisible = false
        (menu.findItem(R.id.action_search).actionView as SearchView).setOnQueryTextListener(queryTextListener)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_network_logs -> {
                startActivity(Chucker.getLaunchIntent(this))
            }
            R.id.action_email -> {
                // getDebugLogs runs here on the main thread before the task starts; the task only
                // writes the exports.
                EmailDataFetchTask(this, PilgrimSdk.getDebugLogs()).execute()
            }
            R.id.action_params -> {
                AlertDialog.Builder(this).apply {
                    setTitle(R.string.pilgrim_debug_info_title)
                    setMessage(PilgrimSdk.getDebugInfo())
                }.show()
            }
            R.id.action_send_notif -> showLocationDialog()
            R.id.action_send_third_party_checkin -> PilgrimSdk.checkInWithVenueId("4ef0e7cf7beb5932d5bdeb4e")
            // Calls stop and then start on the same SDK object, in that order.
            R.id.action_restart_pilgrim -> PilgrimSdk.let {
                it.stop(this)
                it.start(this)
            }
            // Turning tailing on posts refreshTask at once. Turning it off only changes the flag
            // and the title, so a refresh already posted still runs once, and the loop then ends
            // because onPostExecute finds tailing false.
            R.id.action_tail -> {
                tailing = !tailing
                if (tailing) {
                    handler.post(refreshTask)
                    item.setTitle(R.string.pilgrim_action_stop_tail)
                } else {
                    item.setTitle(R.string.pilgrim_action_tail)
                }
            }
            R.id.action_clear_logs -> {
                PilgrimSdk.clearDebugLogs()
                refreshLogs()
            }
            else             -> return super.onOptionsItemSelected(item)
        }
        // Every branch except else counts as handled.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume; if tailing is still true, this also restarts the refresh loop
        // that onStop cut off.
        refreshLogs()
    }

    override fun onStop() {
        super.onStop()
        // Removes only pending posts of refreshTask; it leaves the tailing flag unchanged.
        handler.removeCallbacks(refreshTask)
    }


    private fun refreshLogs() {
        LogFetchTask(this).execute()
    }

    private class LogFetchTask(activity: PilgrimSdkDebugActivity) : AsyncTask<Void,Void,List<DebugLogItem>>() {
        private val activityRef = WeakReference(activity)
        /**
         * Runs on a background thread; the result goes to onPostExecute on the main thread.
         */
        override fun doInBackground(vararg params: Void?): List<DebugLogItem> {
            return PilgrimSdk.getDebugLogs()
        }

        override fun onPostExecute(items: List<DebugLogItem>) {
            super.onPostExecute(items)
            val activity = activityRef.get()
            activity?.run {
                // allItems gets a mutable copy of the items, and filteredItems is set to the raw
                // list; the filter call that follows then recomputes the visible items.
                logAdapter.allItems = items.toMutableList()
                logAdapter.filteredItems = items
                logAdapter.adapterFilter.filter(logAdapter.filterText)
                if (tailing == true) {
                    // 15 * 1000 = 15000 ms, which is a 15-second tail interval.
                    handler.postDelayed(refreshTask, 15 * 1000)
                }
            }
        }
    }

    private class EmailDataFetchTask(activity: PilgrimSdkDebugActivity, private val logs: List<DebugLogItem>) : AsyncTask<Void,Void,List<Uri>>() {

        /**
         * Captured when the task is constructed and used only in the share subject.
         */
        private val timestamp = DateTimeUtils.getNowStringInFormat("yyyyMMddHHmmss")
        private val activityRef = WeakReference<PilgrimSdkDebugActivity>(activity)
        override fun doInBackground(vararg voids: Void?): List<Uri> {

            // If the activity is already gone, the result is an empty list, and onPostExecute then
            // does nothing because the reference is also empty there.
            return activityRef.get()?.run {
                val logFileHelper = LogFileHelper.instance
                val context = applicationContext
                val logList = logs
                val timestamp = DateTimeUtils.getNowStringInFormat("yyyyMMddHHmmss")

                // write files to share
                val debugUris = try {
                    logFileHelper.writeToSharedFile(context,"Pilgrim SDK Debug Info- $timestamp.txt",PilgrimSdk.getDebugInfo())
                } catch (t: Throwable) {
                    FsLog.e("Could not generate SDK Debug Logs",t)
                    null
                }
                val chuckUris =  try {
                    LogFileHelper.exportChuckerDatabase(context,"Chuck SDK Logs - $timestamp.json")
                } catch (t: Throwable) {
                    FsLog.e("Could not generate SDK ChuckLogs",t)
                    null
                }
                val sdkUris = try {
                    LogFileHelper.exportDebugLogs(context, "Pilgrim SDK Logs - $timestamp.txt", logList)
                } catch (t: Throwable) {
                    FsLog.e("Could not generate SDK Logs",t)
                    null
                }
                val dbUris = try {
                    LogFileHelper.exportPilgrimDatabase(context)
                } catch (t: Throwable) {
                    FsLog.e("Couldnt get database file",t)
                    null
                }
                listOfNotNull(debugUris,chuckUris,sdkUris,dbUris)
            } ?: emptyList()
        }


        override fun onPostExecute(uris: List<Uri>) {
            super.onPostExecute(uris)
            activityRef.get()?.let { activity ->
                if (uris.isEmpty()) {
                    Toast.makeText(activity, "Unable to generate all logs", Toast.LENGTH_SHORT).show()
                } else {
                    val shareIntent = ShareCompat.IntentBuilder(activity).apply {
                        val message = "Pilgrim SDK Logs (Android) - $timestamp"
                        setSubject(message)
                        // A wildcard type because the streams mix text, JSON and database files.
                        setType("*/*")
                        uris.forEach {
                            addStream(it)
                        }
                    }.intent.apply {
                        // Lets the receiving app read the shared content Uris.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    activity.startActivity(shareIntent)
                }
            }

        }
    }

    companion object {
        const val defaultValue = 0
    }
}
