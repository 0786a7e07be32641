/*
 * Sizes the ad container once layout has given it a real width. Height is the width plus a margin
 * converted by LayoutHelper, times the aspect ratio constant. For example, a width of 1000 and a
 * margin of 8 give 1008 × 0.5225 = 526.68, stored as 526. The width is then fixed at the measured
 * pixel value.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.LayoutHelper
import com.teltano.teltano.R

class AdAdaptedLayoutListener(
    private val holder: AdAdaptedModel.Holder,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val params: ViewGroup.LayoutParams = holder.container.layoutParams
        val layoutHelper = HelperManager.getService(LayoutHelper::class.java)

        val margin = layoutHelper.toPixels(
            holder.container.context.resources.getDimension(R.dimen.ds_spacing_extra_extra_small),
        )
        // Height-to-width ratio is 0.5225
        params.height = ((holder.container.width + margin) * AdAdaptedModel.AD_ADAPTED_ASPECT_RATIO_MULTIPLIER).toInt()
        params.width = holder.container.width

        // Assigning the layout params asks for another layout pass.
        holder.container.layoutParams = params

        // The listener removes itself so that the layout pass caused by the new params does not
        // call it again and grow the height once more.
        holder.container.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
