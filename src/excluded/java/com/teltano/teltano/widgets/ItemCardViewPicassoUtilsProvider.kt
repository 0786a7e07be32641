package com.teltano.teltano.widgets

import android.content.Context

import com.teltano.teltano.utils.image.PicassoUtils

/**
 * Supplies PicassoUtils from getInstance on every invocation, using the stored context.
 */
internal class ItemCardViewPicassoUtilsProvider(
    private val context: Context
) : Function0<PicassoUtils> {

    override fun invoke(): PicassoUtils {
        return PicassoUtils.getInstance(context)
    }

}
