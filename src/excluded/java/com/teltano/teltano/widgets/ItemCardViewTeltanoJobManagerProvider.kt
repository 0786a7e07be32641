package com.teltano.teltano.widgets

import android.content.Context

import com.teltano.teltano.jobqueue.TeltanoJobManager

/**
 * Supplies the TeltanoJobManager from getInstance on every invocation, using the stored context.
 */
internal class ItemCardViewTeltanoJobManagerProvider(
    private val context: Context
) : Function0<TeltanoJobManager> {

    override fun invoke(): TeltanoJobManager {
        return TeltanoJobManager.getInstance(context)
    }

}
