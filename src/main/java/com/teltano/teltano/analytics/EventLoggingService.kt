package com.teltano.teltano.analytics

import android.content.Context
import com.teltano.teltano.analytics.events.AnalyticsBaseEvent
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.utils.Utils

/**
 * Service that is responsible for logging [AnalyticsBaseEvent]
 * to log consumers such as Firebase
 *
 * Should a new analytics solution be considered, it will require adding a logger
 * that implements the [EventLogger] interface, and making sure that
 * a call to [EventLogger.logEvent] will effectively be invoked by this [EventLoggingService]
 */
class EventLoggingService constructor(private val context: Context) {

	/**
	 * This stays null when Google Play Services is unavailable. logEvent still adds the default
	 * attributes in that case, but the event is never sent.
	 */
	private var eventLogger: EventLogger? = null

	/**
	 * Sets up the [EventLogger] used by this [EventLoggingService] to log the [AnalyticsBaseEvent]
	 */
	init {
		// Add the logger's if the Google Play Services are available
		if (Utils.getInstance(context).isGooglePlayServicesAvailable()) {
			eventLogger = FirebaseLogger()
		}
	}

	/**
	 * Used to log an analytics from this point onwards
	 */
	fun logEvent(analyticsBaseEvent: AnalyticsBaseEvent<*>) {

		// Add App version attribute to every event
		analyticsBaseEvent.putAttribute(
			APP_VERSION_ATTRIBUTE,
			"4.8.3")

		// Add device type attribute to every event
		analyticsBaseEvent.putAttribute(
			DEVICE_ATTRIBUTE,
			if (Dimensions.isTablet(context)) TABLET else PHONE
		)

		// With no logger set, the event is dropped without an error.
		eventLogger?.let {
			// LOGGING_ON is a compile-time false, so events are only sent and never printed unless
			// that constant changes.
			it.logEvent(context, analyticsBaseEvent, LOGGING_ON)
		}
	}

	companion object : BaseSingleton<EventLoggingService>(::EventLoggingService)  {
		/**
		 * TAG used to identify this class
		 */
		val TAG = EventLoggingService::class.java.simpleName

		/**
		 * Logs through the app's instance; a view or dialog without a context (detached) logs
		 * nothing.
		 */
		fun logEvent(context: Context?, analyticsBaseEvent: AnalyticsBaseEvent<*>) {
			context?.let { getInstance(it).logEvent(analyticsBaseEvent) }
		}

		// If true the logger will also print the analytics logs
		private const val LOGGING_ON = false

		// default attributes that should be added to every analytic event
		private val DEVICE_ATTRIBUTE = "Device_Type"

		private val APP_VERSION_ATTRIBUTE = "App_Version"

		// allowed values for the DEVICE ATTRIBUTE
		private val TABLET = "Tablet"
		private val PHONE = "Phone"

	}

}
