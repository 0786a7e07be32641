/*
 * Builds a native ad view for search results, adds a media view sized from the ad's aspect ratio,
 * and places it in the binding's ConstraintLayout container. The media view's size comes from
 * LayoutHelper's max width, capped at 130 dp of height. The companion fields adWidth and adHeight
 * carry the chosen size, and adHeight later caps the container width. Asset views are attached and
 * registered before setNativeAd. The ad view is added to the layout before the ConstraintSet is
 * applied, since applyTo only affects children already present.
 */
package com.zenreto.fenrolor.pattern.google_ad

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.fenrolor.injectablehelper.HelperManager
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.teltano.teltano.R
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper

class SearchGoogleNativeAdViewBinder : GoogleNativeAdViewBinder() {
    override fun bindAd(nativeAd: NativeAd) {

        val adView = LayoutInflater.from(binding.adContainer.context)
            .inflate(R.layout.google_native_ad_layout, null) as NativeAdView
        val mediaView = MediaView(binding.adContainer.context)
        mediaView.id = View.generateViewId()
        val maxWidth = LayoutHelper.getMaxWidth(false)
        // With no media content the ratio defaults to 1, so the computed height equals the max
        // width.
        val aspectRatio = nativeAd.mediaContent?.aspectRatio ?: 1f
        // When no max width is known, the media view keeps default layout params and
        // adWidth/adHeight keep whatever an earlier bind left in the companion.
        if (maxWidth != null) {
            // Example: maxWidth 1000 and ratio 2 give a height of 500; if dpToPx(130) returns 390,
            // the cap is reached and adWidth becomes 390 * 2 = 780.
            val mediaViewHeight = (maxWidth / aspectRatio).toInt()
            val maxHeight = LayoutHelper.dpToPx(130) ?: 0
            val didReachMaxHeight = mediaViewHeight > maxHeight
            if (didReachMaxHeight) {
                adWidth = (maxHeight * aspectRatio).toInt()
                HelperManager.getService(FenrolorDeviceHelper::class.java)
                adHeight = if (FenrolorDeviceHelper.isWideScreen()) 416 else maxWidth
            } else if (!didReachMaxHeight) {
                adWidth = maxWidth
                HelperManager.getService(FenrolorDeviceHelper::class.java)
                // Wide-screen devices use a fixed size of 416.
                val mediaViewHeightWide = if (FenrolorDeviceHelper.isWideScreen()) 416 else maxWidth
                adHeight = mediaViewHeightWide
            }
            // The height is clamped to maxHeight when the cap was reached, so the width/height
            // pair keeps the media aspect ratio.
            mediaView.layoutParams = FrameLayout.LayoutParams(
                adWidth,
                if (didReachMaxHeight) maxHeight else mediaViewHeight
            ).apply {
                gravity = Gravity.CENTER
            }
        }
        mediaView.setMediaContent(nativeAd.mediaContent)
        adView.addView(mediaView)
        // Registering the media view lets the SDK render the ad's media into it once setNativeAd
        // runs.
        adView.mediaView = mediaView
        adView.setNativeAd(nativeAd)
        // The cast throws ClassCastException if the container is not a ConstraintLayout.
        val layout = binding.adContainer as ConstraintLayout
        // adHeight is written in both branches whenever a max width is known.
        val mediaAdRatioHeight = adHeight
        // The view was inflated with a null root, so this detach only matters if it already has a
        // parent; addView would throw otherwise.
        adView.parent?.let {
            (it as? ViewGroup)?.removeView(adView)
        }
        layout.addView(adView)
        // Pinning all four sides to the parent centres the ad view, with its height held between
        // 100 and 130 dp.
        ConstraintSet().apply {
            connect(
                adView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                adView.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constrainMaxHeight(adView.id, LayoutHelper.dpToPx(130) ?: 0)
            constrainMinHeight(adView.id, LayoutHelper.dpToPx(100) ?: 0)
            constrainHeight(adView.id, ConstraintSet.WRAP_CONTENT)
            // adHeight is passed as a dp value, so it is converted to pixels again before use as
            // the max width.
            constrainMaxWidth(
                adView.id,
                LayoutHelper.dpToPx(mediaAdRatioHeight) ?: 0
            )
            constrainWidth(adView.id, ConstraintSet.WRAP_CONTENT)
            connect(
                adView.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            connect(
                adView.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            applyTo(layout)
        }
    }

    /**
     * These fields are shared by every instance, so the most recent bind wins.
     */
    companion object {
        var adHeight = 0
        var adWidth = 0
    }
}
