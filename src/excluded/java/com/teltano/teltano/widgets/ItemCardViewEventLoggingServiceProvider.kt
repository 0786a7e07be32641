package com.teltano.teltano.widgets

import android.content.Context

import com.teltano.teltano.analytics.EventLoggingService

/**
 * Supplies the EventLoggingService from getInstance on every invocation, using the stored context.
 */
internal class ItemCardViewEventLoggingServiceProvider(
    private val context: Context
) : Function0<EventLoggingService> {

    override fun invoke(): EventLoggingService {
        return EventLoggingService.getInstance(context)
    }

}
