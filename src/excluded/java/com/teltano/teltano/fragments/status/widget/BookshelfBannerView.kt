/*
 * A FrameLayout that shows a flyer's banner image at the height of a bookshelf row and reports
 * taps on it. The init block inflates the layout, caches the shelf and thumbnail heights, looks up
 * the views and wires the click listener. bind must run before any tap, because the listener reads
 * the flyer that bind stores. bind also resizes the banner container and loads the image through
 * Picasso.
 */
package com.teltano.teltano.fragments.status.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.BookshelfAnalyticEvents
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.events.bookshelf.BookshelfFlyerClickEvent
import com.teltano.teltano.helpers.dimens.BookshelfDimens
import com.teltano.teltano.helpers.dimens.BookshelfDimens_
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.image.PicassoUtils
import com.teltano.teltano.utils.image.PicassoUtils_
import com.teltano.teltano.utils.strings.StringUtils
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import org.greenrobot.eventbus.EventBus

class BookshelfBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        val TAG: String = BookshelfBannerView::class.java.simpleName
    }

    /**
     * Both singletons are fetched lazily on first access, which happens during init through
     * initDimens.
     */
    private val bookshelfDimens: BookshelfDimens by lazy { BookshelfDimens_.getInstance_(context) }
    private val picassoUtils: PicassoUtils by lazy { PicassoUtils_.getInstance_(context) }
    /**
     * The pixel dimension is truncated to an Int.
     */
    private val flyerMargin by lazy { resources.getDimension(R.dimen.flyer_margin).toInt() }

    private var shelfHeight = 0
    private var thumbnailHeight = 0

    private lateinit var bannerLayout: FrameLayout
    private lateinit var bannerImageView: ImageView

    /**
     * A tap before bind has run throws UninitializedPropertyAccessException, since the listener
     * reads this property.
     */
    private lateinit var flyer: Flyer

    init {
        FrameLayout.inflate(context, R.layout.view_bookshelf_banner, this)
        initDimens()
        bannerLayout = rootView.findViewById(R.id.banner_layout)
        bannerImageView = rootView.findViewById(R.id.banner_image_view)
        setClickListeners()
    }

    private fun initDimens() {
        shelfHeight = bookshelfDimens.shelfHeight
        thumbnailHeight = bookshelfDimens.thumbnailHeight
    }

    private fun setClickListeners() {
        bannerLayout.setOnClickListener {
            EventLoggingService.logEvent(context, BookshelfAnalyticEvents.bookshelfAnalyticEvent("Banner", "Open"))
            // The event carries the flyer's ID and a true flag and goes to the default EventBus
            // for whichever subscribers are registered.
            EventBus.getDefault().post(BookshelfFlyerClickEvent(flyer.flyerID, true))
        }
    }

    fun bind(flyer: Flyer) {
        // The cached heights are reloaded only when either of them differs from the current
        // BookshelfDimens values.
        if((thumbnailHeight != bookshelfDimens.thumbnailHeight || shelfHeight != bookshelfDimens.shelfHeight)) {
            initDimens()
        }
        this.flyer = flyer
        // For example, a thumbnail height of 300, a shelf height of 40 and a margin of 16 give a
        // height of 356 px.
        val layoutHeight = thumbnailHeight + shelfHeight + flyerMargin
        (bannerLayout.layoutParams as LayoutParams).height = layoutHeight
        // Assigning the same params object back makes the view request a new layout, so the
        // changed height takes effect.
        bannerLayout.layoutParams = bannerLayout.layoutParams

        val bannerUrl = ImageUtils.ImageAsset.banner()
                .getUrl(flyer.flyerID, flyer.bannerAssetVersion, flyer.bannerAssetUrl)

        // When the URL is not valid, no load starts and the image view keeps whatever drawable it
        // had before.
        if (StringUtils.isValidString(bannerUrl)) {
            // Load from the offline cache first, then fall back to the network
            picassoUtils.picasso.load(bannerUrl)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(bannerImageView, object : Callback {
                    // Picasso has already set the image on success, so nothing more is needed
                    // here.
                    override fun onSuccess() {
                    }

                    override fun onError() {
                        picassoUtils.picasso.load(bannerUrl)
                                .into(bannerImageView)
                    }
                })
        }
    }
}
