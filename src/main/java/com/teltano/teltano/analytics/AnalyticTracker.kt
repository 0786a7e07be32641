package com.teltano.teltano.analytics

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.teltano.teltano.R
import com.teltano.teltano.helpers.BaseSingleton

/**
 * AnalyticTracker is a Singleton that handles management of
 * trackers used in the app.
 *
 *
 * It is responsible for creating instances of a tracker depending on the requested scope
 * and returning the tracker of concern
 */
class AnalyticTracker(private val context: Context) {

	private var trackers: HashMap<TrackerScope, Tracker> = HashMap()

	enum class TrackerScope {
		/**
		 * Used only for this App
		 */
		APP,
		/**
		 * Tracker configured from the global tracker resource
		 */
		GLOBAL
	}

	/**
	 * Will return a [Tracker] with a scope provided.
	 *
	 * If no such instance of this scope exists, it will create one and store it in a map.
	 * Otherwise it will return the cached instance
	 */
	@Synchronized
	fun getTracker(trackerScope: TrackerScope): Tracker {
		// Each scope gets one tracker, created on first request and cached after that.
		// @Synchronized keeps two threads from both creating a tracker for the same scope.
		if (!trackers.containsKey(trackerScope)) {
			// The application context is passed so the shared analytics instance does not hold on
			// to the caller's context.
			val analytics = GoogleAnalytics.getInstance(context.applicationContext)
			val tracker: Tracker = when (trackerScope) {
				TrackerScope.APP ->
					analytics.newTracker(APP_TRACKING_ID)
				TrackerScope.GLOBAL ->
					analytics.newTracker(R.xml.global_tracker)
			}
			trackers[trackerScope] = tracker
		}
		// The non-null assertion holds because the branch above always stores a tracker for this
		// scope.
		return trackers[trackerScope]!!
	}

	companion object : BaseSingleton<AnalyticTracker>(::AnalyticTracker) {
		/**
		 * Tracking Id for this app in particular
		 */
		private const val APP_TRACKING_ID = "UA-000000000-1"

	}
}
