package com.teltano.teltano.widgets

import android.content.Context

import com.teltano.teltano.utils.Utils

/**
 * Supplies Utils from getInstance on every invocation, using the stored context.
 */
internal class ItemCardViewUtilsProvider(
    private val context: Context
) : Function0<Utils> {

    override fun invoke(): Utils {
        return Utils.getInstance(context)
    }

}
