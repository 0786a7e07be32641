package com.teltano.teltano.widgets

import android.content.Context

import com.teltano.teltano.data.LoggingService

/**
 * Supplies the LoggingService from getInstance on every invocation, using the stored context.
 */
internal class ItemCardViewLoggingServiceProvider(
    private val context: Context
) : Function0<LoggingService> {

    override fun invoke(): LoggingService {
        return LoggingService.getInstance(context)
    }

}
