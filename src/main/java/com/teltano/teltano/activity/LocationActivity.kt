/*
 * Shows the user's current location on a small map with a list of past locations, and lets the
 * user enter a new one, pick one from the history or delete one. onCreate gets the ORMLite helper
 * and DAOs, restores saved state, then sets up the toolbar, map, list and click listener. The DAOs
 * serve only one purpose: rebuilding BookshelfModel after LocationInputActivity returns with
 * location data. While the screen is started, EventBus events drive history clicks, confirmed
 * deletions, list refreshes, the toolbar back button and auth errors. deletedLocation carries the
 * long-clicked item from the bottom sheet request to its confirmation, and date records the pause
 * time so onResume can leave after a long absence.
 */
package com.teltano.teltano.activity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.LocationAnalyticEvents
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.FlyerCategory
import com.teltano.teltano.data.shared_models.Category
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.data.shared_models.banners.Banner
import com.teltano.teltano.data.shared_models.banners.BannerGroup
import com.teltano.teltano.data.shared_models.banners.GroupAssignment
import com.teltano.teltano.data.shared_models.banners.GroupMetadata
import com.teltano.teltano.data.shared_models.banners.Metadata
import com.teltano.teltano.databinding.ActivityLocationBinding
import com.teltano.teltano.databinding.ActivityLocationContentBinding
import com.teltano.teltano.databinding.ToolbarBinding
import com.teltano.teltano.events.AuthEvents
import com.teltano.teltano.events.LocationEvents
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.events.UserActionsEvents
import com.teltano.teltano.fragments.BookshelfFragment
import com.teltano.teltano.fragments.bottom_sheets.UserActionBottomSheet
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel
import com.teltano.teltano.helpers.enums.UserAction
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapter_models.LocationModel
import com.teltano.teltano.views.adapters.LocationAdapter
import com.teltano.teltano.widgets.ToolbarMenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.sql.SQLException
import java.util.Date
import kotlin.math.abs

/**
 * Implements OnMapReadyCallback so setupGoogleMap can pass the activity itself to getMapAsync and
 * receive onMapReady once the map is loaded.
 */
class LocationActivity : BaseActivity(), OnMapReadyCallback {

    companion object {
        val TAG: String = LocationActivity::class.java.simpleName
    }

    // Adapter
    private val locationAdapter: LocationAdapter by lazy { LocationAdapter(this@LocationActivity) }

    // ORM
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Each DAO is wrapped in RuntimeExceptionDao, which rethrows ORMLite's checked SQLException as
     * an unchecked exception. They are assigned only in inject and passed together to
     * BookshelfModel.refreshModel.
     */
    private lateinit var bannerDao: RuntimeExceptionDao<Banner, Long>
    private lateinit var bannerGroupDao: RuntimeExceptionDao<BannerGroup, Long>
    private lateinit var categoryDao: RuntimeExceptionDao<Category, Long>
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var metadataDao: RuntimeExceptionDao<Metadata, Long>
    private lateinit var flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>
    private lateinit var groupAssignmentDao: RuntimeExceptionDao<GroupAssignment, Long>
    private lateinit var groupMetadataDao: RuntimeExceptionDao<GroupMetadata, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>

    /**
     * Time of the last onPause, or null before the first pause. It is kept in the saved bundle so
     * the half-hour check in onResume still works after the activity is recreated.
     */
    private var date: Date? = null
    /**
     * The history entry chosen by a long click, held until the bottom sheet's confirmation arrives
     * as a separate event, then cleared.
     */
    private var deletedLocation: RbLocation? = null

    /**
     * Set only in onMapReady. updateUI touches it only inside curLocationMarker?.let, and the
     * marker is created in that same callback, so a map that never loaded is never accessed.
     */
    private lateinit var googleMap: GoogleMap
    private var curLocationMarker: Marker? = null

    /** Activity View Binding */
    private val binding: ActivityLocationBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityLocationBinding.inflate(layoutInflater) }
    /**
     * These getters are not stored; each read goes through the lazily inflated binding.
     */
    private val toolbarBinding: ToolbarBinding get() = binding.toolbar
    private val contentBinding: ActivityLocationContentBinding get() = binding.marginScreen.contentScreen


    /**
     * Returns the same lazily created binding that the toolbar and content getters read from.
     */
    override fun viewBinding(): ActivityLocationBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {

        // The DAOs and restored fields are ready before super.onCreate runs. View setup in
        // onViewsBound happens only after super.onCreate has returned.
        inject()
        restoreSavedInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
        onViewsBound()
    }

    /**
     * Creates the DAOs used to refresh the bookshelf model
     * after a new location has been entered.
     */
    private fun inject() {

        try {

            // OpenHelperManager counts users of the helper, so this call is paired with
            // releaseHelper in onDestroy.
            databaseHelper = OpenHelperManager.getHelper(this@LocationActivity, DatabaseHelper::class.java)
            bannerDao = RuntimeExceptionDao(databaseHelper!!.getDao<Dao<Banner, Long>, Banner>(Banner::class.java) as Dao<Banner, Long>)
            bannerGroupDao = RuntimeExceptionDao(databaseHelper!!.getDao<Dao<BannerGroup, Long>, BannerGroup>(BannerGroup::class.java) as Dao<BannerGroup, Long>)
            categoryDao = RuntimeExceptionDao(databaseHelper!!.getDao<Dao<Category, Long>, Category>(Category::class.java) as Dao<Category, Long>)
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao<Dao<Flyer, Long>, Flyer>(Flyer::class.java) as Dao<Flyer, Long>)
            flyerCategoryDao = RuntimeExceptionDao(databaseHelper!!.getDao<Dao<FlyerCategory, Long>, FlyerCategory>(FlyerCategory::class.java) as Dao<FlyerCategory, Long>)
            groupAssignmentDao = RuntimeExceptionDao(databaseHelper!!.getDao<Dao<GroupAssignment, Long>, GroupAssignment>(GroupAssignment::class.java) as Dao<GroupAssignment, Long>)
            groupMetadataDao = RuntimeExceptionDao(databaseHelper!!.getDao<Dao<GroupMetadata, Long>, GroupMetadata>(GroupMetadata::class.java) as Dao<GroupMetadata, Long>)
            metadataDao = RuntimeExceptionDao(databaseHelper!!.getDao<Dao<Metadata, Long>, Metadata>(Metadata::class.java) as Dao<Metadata, Long>)
            storeDao = RuntimeExceptionDao(databaseHelper!!.getDao<Dao<Store, Long>, Store>(Store::class.java) as Dao<Store, Long>)
        } catch (e: SQLException) {
            // The failure is logged and not rethrown, so the screen still opens.
            Utils.e(BookshelfFragment.TAG, "Could not create DAOs", e)
        }
    }

    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {

        // On a first launch there is no bundle, and both fields keep their null defaults.
        if (savedInstanceState != null) {
            date = savedInstanceState.getSerializable("date") as Date
            deletedLocation = savedInstanceState.getParcelable("deletedLocation")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)
        outState.putSerializable("date", date)
        outState.putParcelable("deletedLocation", deletedLocation)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The result code is ignored. The refresh depends only on the request code and on whether
        // the user now has location data.
        super.onActivityResult(requestCode, resultCode, data)
        // 6005 is the request code used when starting LocationInputActivity
        if (requestCode == Constants.LOCATION_INPUT_SRC && userData.hasLocationData()) {
            /**
             * Refreshes the bookshelf model with the data
             * for the newly entered location.
             */
            BookshelfModel.refreshModel(this@LocationActivity, userData, flyerDao, flyerCategoryDao, storeDao, bannerDao, metadataDao, groupAssignmentDao, bannerGroupDao, groupMetadataDao)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        locationAdapter.releaseDatabase()
        // The null check and the reset keep releaseHelper from being called more than once for the
        // single getHelper call.
        if (databaseHelper != null) {
            OpenHelperManager.releaseHelper()
            databaseHelper = null
        }
    }

    private fun onViewsBound() {

        setupToolbar()
        setupGoogleMap()
        setupLocationRecyclerView()
        setClickListeners()
    }

    private fun setupToolbar() {
        toolbarBinding.textView.text = getString(R.string.location)
    }

    private fun setupGoogleMap() {

        // The map loads only when Play services are available and a location exists. Otherwise its
        // container is hidden, onMapReady never runs and the marker stays null.
        if (utils.isGooglePlayServicesAvailable() && userData.hasLocationData()) {
            (supportFragmentManager.findFragmentById(R.id.google_map_fragment) as SupportMapFragment).getMapAsync(this)
        } else {
            contentBinding.googleMapContainer.visibility = View.GONE
        }
    }

    private fun setupLocationRecyclerView() {

        contentBinding.cityTextView.text = userData.cityAndProvince
        contentBinding.postalCodeTextView.text = StringUtils.postalCodeFormat(userData.getPostalCode())
        // The model is initialised before the adapter is attached, so the first layout pass
        // already sees the history items.
        locationAdapter.initModel()
        contentBinding.locationRecyclerView.layoutManager = LinearLayoutManager(this@LocationActivity)
        // Tells RecyclerView that item changes never resize the list itself.
        contentBinding.locationRecyclerView.setHasFixedSize(true)
        contentBinding.locationRecyclerView.adapter = locationAdapter
        locationAdapter.notifyDataSetChanged()
    }

    private fun setClickListeners() {
        contentBinding.currentLocationLayout.setOnClickListener {
            // A null postal code opens the input screen without a prefilled value.
            startLocationInput(null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events reach this screen only
        // while it is visible.
        EventBus.getDefault().register(this@LocationActivity)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this@LocationActivity)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // If HALF_HOUR is in milliseconds, as the comparison with Date.time implies, then a pause
        // at 0 followed by a resume at 2,700,000 ms (45 minutes) gives a diff above the interval,
        // and the screen closes. abs keeps a clock moved backwards from producing a negative gap.
        val date = Date()

        /**
         * If more than 30 minutes have passed since the activity was paused,
         * then we return to the previous activity
         */
        this.date?.let {

            val diff = abs(date.time - it.time)

            if (diff > Interval.HALF_HOUR) {
                onBackPressed()
                return
            }
        }

        // The flag lives on the application object and is set by onAuthAccountErrorEvent. While it
        // stays set, every resume leaves this screen instead of refreshing it.
        if (!TeltanoApplication.isAuthAccountError) {
            updateUI()
        } else {
            onBackPressed()
        }
    }

    override fun onPause() {

        // Stored before super.onPause so the next onResume can measure how long the screen was
        // away.
        this.date = Date()
        super.onPause()
    }

    override fun onBackPressed() {

        super.onBackPressed()
        // Plays the slide-out-to-end animation that mirrors the slide-in used by
        // startLocationInput.
        overridePendingTransition(R.anim.none, R.anim.slide_out_end)
    }

    /**
     * Flags the auth account error and
     * leaves this activity.
     *
     * @param event An [AuthEvents.AccountError]
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAuthAccountErrorEvent(event: AuthEvents.AccountError) {

        // Setting the flag before leaving means a later onResume here also backs out rather than
        // showing stale data.
        TeltanoApplication.isAuthAccountError = true
        onBackPressed()
    }

    /**
     * On a long click, asks to delete a location
     * from the history through the bottom sheet
     * popup; on a click, opens the location input
     * with the clicked postal code.
     *
     * @param event An [LocationEvents.HistoryClick]
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onLocationHistoryClickEvent(event: LocationEvents.HistoryClick) {

        // A long click starts the deletion flow. A normal click reopens the input screen with that
        // entry's postal code.
        if (event.isLongClick) {
            launchClearLocationHistoryBottomSheet(event.position)
        } else {
            startLocationInput(event.postalCode)
        }
    }

    /**
     * Displays a modal popup asking a user
     * to delete a particular location.
     *
     * @param position The index of the [RbLocation]
     */
    private fun launchClearLocationHistoryBottomSheet(position: Int) {

        val tag = UserActionBottomSheet.TAG
        val fragmentByTag = supportFragmentManager.findFragmentByTag(tag)

        // If a UserActionBottomSheet is already showing under this tag, a second long click does
        // nothing, so sheets do not stack.
        if (!UserActionBottomSheet::class.java.isInstance(fragmentByTag)) {
            // Saved in a field because the user's answer comes back later as
            // UserActionsEvents.PerformAction, not as a return value.
            deletedLocation = LocationModel.getItem(position)
            try {
                val userActionBottomSheet = UserActionBottomSheet()
                val userActionBundle = Bundle()
                // auxInfo carries the formatted postal code for the sheet to display, and
                // userAction tells the sheet which action the user is confirming.
                userActionBundle.putString("auxInfo", StringUtils.postalCodeFormat(deletedLocation, userData.getPostalCode()))
                userActionBundle.putSerializable("userAction", UserAction.DELETE_LOCATION)
                userActionBottomSheet.arguments = userActionBundle
                userActionBottomSheet.show(supportFragmentManager, tag)
            } catch (e: IllegalStateException) {
                Utils.e(TAG, "Failed to show clear location history bottom sheet", e)
            }
        }
    }

    /**
     * Receives a request to refresh the location list
     *
     * @param event An [LocationEvents.Refresh]
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onLocationRefreshEvent(event: LocationEvents.Refresh) {
        clearLocationRecycling()
    }

    /**
     * Clears the recycled views of the location list, refreshes it,
     * scrolls it back to the top and shows the history only when it has items
     */
    private fun clearLocationRecycling() {

        // POSTING delivery runs on the poster's thread, which may not be the main thread. The same
        // five steps therefore run either directly or through UiThreadExecutor.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            // Clearing the pool forces fresh view holders. stopScroll before scrollToPosition
            // keeps a running fling from carrying the list away from the top.
            contentBinding.locationRecyclerView.recycledViewPool.clear()
            locationAdapter.notifyDataSetChanged()
            contentBinding.locationRecyclerView.stopScroll()
            (contentBinding.locationRecyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0)
            // The history header group is hidden when the model holds zero locations.
            contentBinding.locationHistoryGroup.visibility = if (LocationModel.itemCount == 0) View.GONE else View.VISIBLE
        } else {
            UiThreadExecutor.runTask(Runnable {
                contentBinding.locationRecyclerView.recycledViewPool.clear()
                locationAdapter.notifyDataSetChanged()
                contentBinding.locationRecyclerView.stopScroll()
                (contentBinding.locationRecyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0)
                contentBinding.locationHistoryGroup.visibility = if (LocationModel.itemCount == 0) View.GONE else View.VISIBLE
            })
        }
    }

    /**
     * Receives a request to select a menu item
     * in the toolbar
     *
     * @param event A [TeltanoEvents.ToolbarMenuItemClick]
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) {

        // The back item is honoured only when a location exists, so a user without one cannot
        // leave through the toolbar arrow.
        if (event.menuItem == ToolbarMenuItem.MenuItem.BACK && userData.hasLocationData()) {
            onBackPressed()
        }
    }

    /**
     * Receives a request to delete a
     * location from the user's history
     *
     * @param event A [UserActionsEvents.PerformAction]
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onUserPerformActionEvent(event: UserActionsEvents.PerformAction) {

        // A dismissed sheet arrives with isAction false, and nothing happens in that case. Other
        // user actions are ignored here.
        if (event.isAction && event.userAction === UserAction.DELETE_LOCATION) {
            eventLoggingService.logEvent(LocationAnalyticEvents.locationAnalyticEvent("History", "Delete"))
            // The entry is removed first, and the model is refreshed afterwards so the list
            // reflects the deletion. The field is cleared afterwards so a later confirmation
            // cannot reuse it.
            locationAdapter.removeLocation(deletedLocation!!)
            locationAdapter.refreshModel()
            deletedLocation = null
        }
    }

    /**
     * Calls the activity to receive the postal code as input
     *
     * @param postalCode The starting postal code to display
     */
    private fun startLocationInput(postalCode: String?) {

        val intent = Intent(this@LocationActivity, LocationInputActivity::class.java)
        // The extra is null when the input screen is opened from the current-location row.
        intent.putExtra("postalCode", postalCode)
        // The same request code is matched in onActivityResult to trigger the bookshelf refresh.
        startActivityForResult(intent, Constants.LOCATION_INPUT_SRC)
        overridePendingTransition(R.anim.slide_in_end, R.anim.none)
    }

    override fun onMapReady(googleMap: GoogleMap) {

        this.googleMap = googleMap
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        // With all gestures off, the map acts as a fixed preview centred on the user's
        // coordinates.
        googleMap.uiSettings.setAllGesturesEnabled(false)

        val options = MarkerOptions()
        options.position(LatLng(userData.getLatitude().toDouble(), userData.getLongitude().toDouble()))
        curLocationMarker = googleMap.addMarker(options)

        // Zoom level 15 is applied only here. Later moves in updateUI keep whatever zoom the
        // camera already has.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(userData.getLatitude().toDouble(), userData.getLongitude().toDouble()), 15f))

        // Returning true consumes marker clicks, so the map skips its default info window and
        // camera move.
        googleMap.setOnMarkerClickListener {
            true
        }
    }

    private fun updateUI() {

        // Runs on every resume, so a location changed in LocationInputActivity updates the labels,
        // the list and the map. Without location data, nothing changes.
        if (userData.hasLocationData()) {

            contentBinding.cityTextView.text = userData.cityAndProvince
            contentBinding.postalCodeTextView.text = StringUtils.postalCodeFormat(userData.getPostalCode())
            locationAdapter.refreshModel()

            // The marker exists only when the map has loaded. It is moved to the new coordinates
            // and the camera animates to follow it.
            curLocationMarker?.let {
                it.position = LatLng(userData.getLatitude().toDouble(), userData.getLongitude().toDouble())
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(userData.getLatitude().toDouble(), userData.getLongitude().toDouble())))
            }
        }
    }
}
