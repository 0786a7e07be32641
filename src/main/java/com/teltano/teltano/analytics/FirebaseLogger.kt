/*
 * Sends analytics events to Firebase Analytics: logEvent lowercases the event name, turns the
 * event's attributes into a Bundle and logs both through the context's FirebaseAnalytics instance.
 * Strings are kept, integral numbers become Long, floating ones become Double, and other types are
 * skipped with a debug log.
 */
package com.teltano.teltano.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.teltano.teltano.analytics.events.AnalyticsBaseEvent
import com.teltano.teltano.utils.Utils
import java.util.Locale

class FirebaseLogger : EventLogger {

	override fun logEvent(context: Context, event: AnalyticsBaseEvent<*>, printLog: Boolean ) {
		val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
		firebaseAnalytics.logEvent(
			convertName(event.eventName),
			convertBaseEvent(event)
		)
		// When printing, the name and bundle are built a second time instead of reusing the logged
		// ones.
		if (printLog) {
			Utils.e(TAG, convertName(event.eventName))
			Utils.e(TAG, convertBaseEvent(event).toString())
		}
	}

	/**
	 * Converts a given [AnalyticsBaseEvent] to a [Bundle]
	 */
	private fun convertBaseEvent(event: AnalyticsBaseEvent<*>): Bundle {
		val attributes: Map<String, Any> = event.attributes
		val bundle = Bundle()
		for (entry in attributes.entries) {
			val key = entry.key
			val value = entry.value
			val name = convertName(key)

			when (value) {

				// String types
				is String ->
					bundle.putString(name, value)

				// Numeric types
				is Number -> {
					// For example, an Int 5 is stored as 5L, while a Byte falls to the skip
					// branch.
					when (value) {

						// Long types
						is Int, is Short, is Long ->
							bundle.putLong(name, value.toLong())

						// Double types
						is Double, is Float ->
							bundle.putDouble(name, value.toDouble())
						else -> {

							// Number type we don't support with app analytics, skip it!
							Utils.d(TAG, "Unsupported numeric type, skipping attribute: $key")
						}
					}
				}
				else -> {

					// Type we don't support with app analytics, skip it!
					Utils.d(TAG, "Unsupported type, skipping attribute: $key")
				}
			}
		}
		return bundle
	}


	private fun convertName(name: String): String {
		var name = name
		// Locale.ROOT gives the same result on any device language, so "App_Version" becomes
		// "app_version".
		name = name.lowercase(Locale.ROOT)
		return name
	}

	companion object {
		private val TAG = FirebaseLogger::class.java.simpleName
	}

}
