package com.teltano.teltano.widgets

import android.content.Context

import com.teltano.teltano.data.TeltanoService

/**
 * Supplies the TeltanoService from getInstance on every invocation, using the stored context.
 */
internal class ItemCardViewTeltanoServiceProvider(
    private val context: Context
) : Function0<TeltanoService> {

    override fun invoke(): TeltanoService {
        return TeltanoService.getInstance(context)
    }

}
