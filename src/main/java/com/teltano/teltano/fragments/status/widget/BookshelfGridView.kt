package com.teltano.teltano.fragments.status.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.BookshelfAnalyticEvents
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.events.bookshelf.BookshelfFlyerClickEvent
import com.teltano.teltano.fragments.status.adapter_data.BookshelfFlyer
import com.teltano.teltano.helpers.dimens.BookshelfDimens
import com.teltano.teltano.helpers.dimens.BookshelfDimens_
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.image.PicassoUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import org.greenrobot.eventbus.EventBus

class BookshelfGridView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        val TAG: String = BookshelfGridView::class.java.simpleName
    }

    private val bookshelfDimens: BookshelfDimens by lazy { BookshelfDimens_.getInstance_(context) }
    private val picassoUtils: PicassoUtils by lazy { PicassoUtils.getInstance(context) }

    private var shelfHeight = 0
    private var thumbnailHeight = 0
    private var thumbnailWidth = 0

    private lateinit var flyerLayout: FrameLayout
    private lateinit var flyerImageView: ImageView
    private lateinit var shelfLayout: LinearLayout
    private lateinit var titleTextView: TextView
    private lateinit var unreadIndicator: View

    private var bookshelfFlyer: BookshelfFlyer? = null
    private var flyer: Flyer? = null

    init {
        FrameLayout.inflate(context, R.layout.view_bookshelf_grid, this)
        initDimens()
        flyerLayout = rootView.findViewById(R.id.flyer_layout)
        flyerImageView = rootView.findViewById(R.id.flyer_image_view)
        shelfLayout = rootView.findViewById(R.id.shelf_layout)
        titleTextView = rootView.findViewById(R.id.title_text_view)
        unreadIndicator = rootView.findViewById(R.id.unread_indicator)
        unreadIndicator.background = resources.getDrawable(R.drawable.unread_indicator, context.theme)
        setClickListeners()
    }

    private fun initDimens() {
        shelfHeight = bookshelfDimens.shelfHeight
        thumbnailHeight = bookshelfDimens.thumbnailHeight
        thumbnailWidth = bookshelfDimens.thumbnailWidth
    }

    private fun setClickListeners() {
        flyerLayout.setOnClickListener { onFlyerImageViewClick() }
        flyerImageView.setOnClickListener { onFlyerImageViewClick() }
    }

    private fun onFlyerImageViewClick() {
        EventLoggingService.logEvent(context, BookshelfAnalyticEvents.bookshelfAnalyticEvent("Flyer", "Open"))
        // The click listeners are set in init, but flyer is only set in bind, so a tap before bind
        // throws here.
        EventBus.getDefault().post(BookshelfFlyerClickEvent(flyer!!.flyerID, false))
    }

    fun bind(bookshelfFlyer: BookshelfFlyer, flyer: Flyer) {
        // Cached sizes are re-read only when any of them differs from the shared BookshelfDimens,
        // so recycled cells follow size changes.
        if(shelfHeight != bookshelfDimens.shelfHeight || thumbnailHeight != bookshelfDimens.thumbnailHeight || thumbnailWidth != bookshelfDimens.thumbnailWidth) {
            initDimens()
        }
        // New params are built on every bind, so the shelf and thumbnail always take the current
        // cached sizes.
        shelfLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, shelfHeight)
        flyerLayout.layoutParams = LinearLayout.LayoutParams(thumbnailWidth, thumbnailHeight)
        this.bookshelfFlyer = bookshelfFlyer
        this.flyer = flyer

        val url = ImageUtils.ImageAsset.flyer()
                .getLegacyAssetUrl(flyer.flyerAssetUrl, flyer.flyerID, 4, flyer.flyerAssetVersion)

        if (StringUtils.isValidString(url)) {
            // Load from the offline cache first; retry from the network only when connected
            picassoUtils.picasso.load(url)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .transform(picassoUtils.shadowNoBottom)
            .into(flyerImageView, object: Callback {
                // Once the image shows, the frame stops taking clicks and the image view's own
                // listener handles taps.
                override fun onSuccess() {
                    flyerLayout.isClickable = false
                    flyerImageView.visibility = View.VISIBLE
                }

                // Both failure paths hide the image and make the frame clickable, so the cell can
                // still be tapped to open the flyer.
                override fun onError() {
                    // When there is no connection, a cache miss ends here instead of retrying from
                    // the network.
                    if(context != null && !Utils.getInstance(context).isConnected()) {
                        flyerLayout.isClickable = true
                        flyerImageView.visibility = View.GONE
                    } else {
                        picassoUtils.picasso.load(url)
                                .transform(picassoUtils.shadowNoBottom)
                                .into(flyerImageView, object: Callback {
                                    override fun onSuccess() {
                                        flyerLayout.isClickable = false
                                        flyerImageView.visibility = View.VISIBLE
                                    }

                                    override fun onError() {
                                        flyerLayout.isClickable = true
                                        flyerImageView.visibility = View.GONE
                                    }

                                })
                    }
                }

            })
        }

        // The dot shows only for flyers not yet viewed. It is set on every bind, so a recycled
        // cell does not keep the previous flyer's state.
        unreadIndicator.visibility = if(bookshelfFlyer.isViewed) View.GONE else View.VISIBLE

        titleTextView.text = bookshelfFlyer.text
        titleTextView.setPadding(0, 0, 0, 0)
    }
}
