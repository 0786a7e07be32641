/*
 * Shows one banner image with a title and a date line, sized from the screen width, and reports
 * taps and visibility through the default EventBus. Construction inflates the layout, finds the
 * child views, sizes them and installs the click listener. bind then stores the position, flyer
 * and alone flag, resizes, picks an asset and loads it with Picasso, first from cache only and
 * then from the network. The image container stays invisible until a load succeeds. A caller sets
 * pendingEvent so that the next successful load, or a later direct call, posts one BannerVisible
 * event.
 */
package com.teltano.teltano.fragments.status.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.application.remoteconfig.AppRemoteConfig
import com.teltano.teltano.application.remoteconfig.BannerSize
import com.teltano.teltano.data.database_models.assets.BannerAsset
import com.teltano.teltano.data.database_models.assets.closestFit
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.banners.Banner
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.views.RoundedRectTransformation
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.image.PicassoUtils
import com.squareup.picasso.NetworkPolicy

import java.text.ParseException

import org.greenrobot.eventbus.EventBus

class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val picassoUtils: PicassoUtils by lazy { PicassoUtils.getInstance(context) }
    private val userData: UserData by lazy { UserData.getInstance(context) }

    private val bannerMargin: Int by lazy {
        resources.getDimension(R.dimen.banner_margin).toInt()
    }

    internal val bannerRadius: Float by lazy {
        resources.getDimension(R.dimen.banner_radius)
    }

    private val bannerViewLayout: ConstraintLayout
    internal val bannerLayout: FrameLayout
    internal val bannerImageView: ImageView
    private val bannerClickLayout: FrameLayout
    private val titleTextView: MaterialTextView
    private val dateTextView: MaterialTextView

    private var flyer: Flyer? = null
    /**
     * Defaults to true, so the sizing done during construction never uses the multiple-sizes
     * width.
     */
    private var isAlone = true
    /**
     * Zero-based; the click event reports position + 1.
     */
    var position: Int = 0
    var pendingEvent: Boolean = false
    var imageLoaded: Boolean = false

    init {
        inflate(context, R.layout.view_banner, this)

        bannerViewLayout = rootView.findViewById(R.id.banner_view_layout)
        bannerLayout = rootView.findViewById(R.id.banner_layout)
        bannerImageView = rootView.findViewById(R.id.banner_image_view)
        bannerClickLayout = rootView.findViewById(R.id.banner_click_layout)
        titleTextView = rootView.findViewById(R.id.title_text_view)
        dateTextView = rootView.findViewById(R.id.date_text_view)

        updateLayout()
        setClickListeners()
    }

    /**
     * Gives the outer layout and the image container the same width and makes the container 3:5,
     * so a width of 1000 yields a height of 600.
     */
    private fun updateLayout() {
        val width = calculateWidth()
        val viewParams = bannerViewLayout.layoutParams
        viewParams.width = width.toInt()
        bannerViewLayout.layoutParams = viewParams

        with(bannerLayout) {
            val layoutParams = this.layoutParams
            layoutParams.width = width.toInt()
            layoutParams.height = (width * 3 / 5).toInt()
            this.layoutParams = layoutParams
        }
    }

    private fun setClickListeners() {
        // Before bind no flyer is stored, so taps are ignored.
        bannerClickLayout.setOnClickListener {
            val flyer = this.flyer
            if (flyer != null) {
                EventBus.getDefault().post(BookshelfEvents.BannerClick(flyer.flyerID, position + 1))
            }
        }
    }

    /**
     * Landscape is checked before tablet, so a landscape tablet uses the landscape rule. With a
     * margin of 32 on a 1080-wide portrait phone, a single banner gets 1080 - 64 = 1016, and the
     * multiple-sizes width is 1080 / 1.12 - 32 ≈ 932.3.
     */
    private fun calculateWidth(): Float {
        val windowWidth: Int = Dimensions.getWidthPixels(context)

        val postalCode = userData.getPostalCode()

        // Multiple banner sizes only apply when the banner isn't alone.
        val isMultipleSizesActive = !isAlone && postalCode != null && AppRemoteConfig.isConfigActive(
            BannerSize, postalCode
        )
        return if (Dimensions.isLandscape(context)) {
            (windowWidth - bannerMargin) / 2.5f
        } else if (Dimensions.isTablet(context)) {
            (windowWidth / 2f) - bannerMargin
        } else {
            if (isMultipleSizesActive) {
                (windowWidth / 1.12f) - bannerMargin
            } else {
                windowWidth - (bannerMargin * 2f)
            }
        }
    }

    @Throws(ParseException::class)
    fun bind(
        banner: Banner, position: Int, bannerAssets: List<BannerAsset>, title: String?, flyer: Flyer, isAlone: Boolean
    ) {
        // isAlone must be stored before calculateWidth and updateLayout run here, because the
        // width depends on it and construction used the default.
        this.position = position
        this.flyer = flyer
        this.isAlone = isAlone

        // The asset list is matched against the width that the layout is about to get. If no asset
        // URL results, the banner's legacy URL fields are used instead.
        val bannerAsset = bannerAssets.closestFit(calculateWidth().toInt())
        var imageUrl: String? = ImageUtils.ImageAsset.banner().getAssetUrl(bannerAsset)

        if (imageUrl == null) {
            imageUrl = ImageUtils.ImageAsset.banner()
                .getLegacyAssetUrl(
                    banner.bannerAssetUrl,
                    banner.bannerID,
                    6,
                    banner.bannerAssetVersion
                )
        }

        updateLayout()
        // Hides the container until one of the two loads below succeeds.
        bannerLayout.visibility = INVISIBLE

        // Try the cached image first; on failure, load it again without the offline policy.
        picassoUtils.picasso.load(imageUrl).networkPolicy(NetworkPolicy.OFFLINE)
            .transform(RoundedRectTransformation(bannerRadius))
            .into(bannerImageView, object : Utils.PicassoCallback() {
                override fun onSuccess() {
                    imageLoaded = true
                    bannerLayout.visibility = VISIBLE
                    postBannerVisibleEvent()
                }

                override fun onError() {
                    picassoUtils.picasso.load(imageUrl).transform(RoundedRectTransformation(
                        bannerRadius))
                        .into(bannerImageView, object : Utils.PicassoCallback() {
                            override fun onSuccess() {
                                imageLoaded = true
                                bannerLayout.visibility = VISIBLE
                                postBannerVisibleEvent()
                            }

                            // After both loads fail, the container stays invisible and no visible
                            // event is posted.
                            override fun onError() {
                                imageLoaded = false
                            }
                        })
                }
            })

        // Title and dates are set at once, whatever the image load's outcome.
        titleTextView.text = title
        dateTextView.text = DateUtils.bannerDates(flyer)
    }

    /**
     * Clears the flag before posting, so repeated calls post only one event for each time the flag
     * is set.
     */
    internal fun postBannerVisibleEvent() {
        if (pendingEvent) {
            pendingEvent = false
            EventBus.getDefault().post(BookshelfEvents.BannerVisible(position))
        }
    }

    /**
     * Null until bind has stored a flyer.
     */
    val flyerID: Long?
        get() = if (flyer != null) flyer!!.flyerID else null

    /**
     * Does nothing before bind; otherwise it changes the Flyer object that was passed to bind.
     */
    fun setIsViewedState(isViewed: Boolean) {
        flyer?.isViewed = isViewed
    }

    companion object {
        val TAG: String = BannerView::class.java.simpleName
    }
}
