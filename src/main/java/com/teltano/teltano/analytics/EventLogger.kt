package com.teltano.teltano.analytics

import android.content.Context
import com.teltano.teltano.analytics.events.AnalyticsBaseEvent

/**
 * Responsible for logging an [AnalyticsBaseEvent]
 */
interface EventLogger {

	/**
	 * Logs a given [AnalyticsBaseEvent] for later analysis
	 */
	fun logEvent(context: Context, event: AnalyticsBaseEvent<*>, printLog: Boolean = false)

}
