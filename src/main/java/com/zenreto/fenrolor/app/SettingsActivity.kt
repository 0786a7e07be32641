/*
 * Hosts the settings fragment and routes navigation and activity results for it. onCreate adds the
 * fragment under SettingsFragment.TAG only when none is present, and onActivityResult later finds
 * it by that tag to reset user state. Back and Up both pop fragment entries first and restore the
 * Settings title once none remain, and Up leaves the activity only when nothing is stacked. A
 * ScreenTracker built in onCreate is notified on resume and marked not resumed on pause.
 */
package com.zenreto.fenrolor.app

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import com.foursquare.movement.MovementSdk
import com.teltano.teltano.R
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.foursquare.MovementFacade
import com.zenreto.fenrolor.net.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows application preferences. Allows the user to modify settings.
 */
@AndroidEntryPoint
open class SettingsActivity : Hilt_SettingsActivity(), ScreenTracker.OnTrackScreenListener {

    /**
     * Set in onCreate and read in onPause and onResume, which the lifecycle always runs after
     * onCreate.
     */
    private lateinit var screenTracker: ScreenTracker

    @Inject lateinit var movementFacade: MovementFacade
    @Inject lateinit var favouritedMerchantsRepository: FavouritedMerchantsRepository

    companion object {}

    /** {@inheritDoc} */
    override fun shouldTrackScreen(): Boolean {
        // Records a "Settings" screen view each time it is asked, then always answers true.
        AnalyticsManager.trackScreen("Settings")
        return true
    }

    /** {@inheritDoc} */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 100 is handled here. Within it, result 100 clears favourites and
        // resets the fragment's user state, result 102 wipes Movement SDK data and reinitialises
        // it, and any other result is ignored.
        when (requestCode) {
            100 -> {
                when (resultCode) {
                    100 -> {
                        favouritedMerchantsRepository.resetRepo()
                        // Reset user-specific preferences to reflect the new (or no) user.
                        val settingsFragment = supportFragmentManager.findFragmentByTag(SettingsFragment.TAG) as SettingsFragment
                        settingsFragment.resetUserState()
                    }
                    102 -> {
                        MovementSdk.clearAllData(this)
                        Log.d(MovementFacade.TAG, "Finished clearing user data.")
                        MovementFacade.initialize(this)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** {@inheritDoc} */
    override fun onBackPressed() {
        super.onBackPressed()
        // super has already popped a fragment entry, if there was one; once none remain, the
        // screen is the root settings list again.
        if (supportFragmentManager.backStackEntryCount == 0) {
            title = getString(R.string.settings)
        }
    }

    /** {@inheritDoc} */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.settings)

        val fm = supportFragmentManager
        // On recreation the fragment manager restores the fragment itself, so the tag check keeps
        // a second copy from being added.
        if (fm.findFragmentByTag(SettingsFragment.TAG) == null) {
            // Add the preference fragment if it doesn't already exist
            val settingsFragment = com.zenreto.fenrolor.settings.SettingsFragment()
            // Only the scroll_to_preference extra is copied; without it the arguments bundle stays
            // empty.
            settingsFragment.arguments = Bundle().also { args ->
                intent.extras?.let { extras ->
                    extras.getString("scroll_to_preference")?.let {
                        args.putString("scroll_to_preference", it)
                    }
                }
            }
            fm.beginTransaction().add(android.R.id.content, settingsFragment, SettingsFragment.TAG).commit()
        }

        screenTracker = ScreenTracker(this)

        // Add up navigation
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** {@inheritDoc} */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
                // popBackStack is asynchronous, so the count still includes the entry being
                // popped; 1 here means the stack will be empty.
                if (supportFragmentManager.backStackEntryCount == 1) {
                    title = getString(R.string.settings)
                }
            } else {
                // Null when no parent activity is declared; then nothing happens, yet the event is
                // still consumed.
                val upIntent = NavUtils.getParentActivityIntent(this)
                if (upIntent != null) {
                    if (shouldUpRecreateTask(upIntent)) {
                        // Recreate the parent task stack of this activity
                        TaskStackBuilder.create(this).addParentStack(this).startActivities()
                    } else {
                        finish()
                    }
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** {@inheritDoc} */
    override fun onPause() {
        super.onPause()
        screenTracker.isResumed = false
    }

    /** {@inheritDoc} */
    override fun onResume() {
        super.onResume()
        screenTracker.onResume()
    }
}
