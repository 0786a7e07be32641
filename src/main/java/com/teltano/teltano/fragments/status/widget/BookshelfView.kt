/*
 * Shows one flyer thumbnail in a grid cell, with a title and a marker for flyers not yet viewed.
 * The constructor inflates the layout and sizes the container from the grid thumbnail size plus
 * margins. bind stores the flyer, picks the asset that best fits, and loads it with Picasso, first
 * from cache only and then, if that fails, from the network. The flyer frame stays hidden until a
 * load succeeds. Taps post a FlyerClick event with the bound flyer's ID.
 */
package com.teltano.teltano.fragments.status.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.data.database_models.assets.FlyerAsset
import com.teltano.teltano.data.database_models.assets.closestFit
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.fragments.status.adapter_data.BookshelfFlyer
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.views.RoundedRectTransformation
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.image.PicassoUtils
import com.squareup.picasso.NetworkPolicy
import org.greenrobot.eventbus.EventBus

class BookshelfView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        val TAG: String = BookshelfView::class.java.simpleName
    }

    private val picassoUtils by lazy { PicassoUtils.getInstance(context) }

    /**
     * Set by bind; the click handler unwraps it with !!, so a tap before the first bind throws.
     */
    private var flyer: Flyer? = null
    private var bookshelfFlyer: BookshelfFlyer? = null

    private val flyerMargin by lazy { resources.getDimension(R.dimen.flyer_margin) }
    private val flyerRadius by lazy { resources.getDimension(R.dimen.flyer_radius) }

    private val flyerContainer: ConstraintLayout
    private val flyerLayout: ConstraintLayout
    private val flyerImageView: ImageView
    private val isViewedIndicator: View
    private val titleTextView: MaterialTextView

    init {
        inflate(context, R.layout.view_bookshelf, this)

        flyerContainer = rootView.findViewById(R.id.flyer_container)
        flyerLayout = rootView.findViewById(R.id.flyer_layout)
        flyerImageView = rootView.findViewById(R.id.flyer_image_view)
        isViewedIndicator = rootView.findViewById(R.id.is_viewed_indicator)
        titleTextView = rootView.findViewById(R.id.title_text_view)

        val width = Dimensions.getBookshelfGridThumbnailWidth(context)
        val height = Dimensions.getBookshelfGridThumbnailHeight(context)

        // Width adds the margin on both sides. Height adds the same total margin scaled by
        // height/width, so the container keeps the thumbnail's shape. Example: width 100, height
        // 150, margin 8 gives width 116 and height 150 + (1.5 × 16) = 174.
        val params = flyerContainer.layoutParams
        params.width = (flyerMargin * 2).toInt() + width
        params.height = (height + ((height.toFloat() / width) * flyerMargin * 2).toInt())
        flyerContainer.layoutParams = params

        setClickListeners()
    }

    private fun setClickListeners() {
        flyerContainer.setOnClickListener {
            onFlyerImageViewClick()
        }
        flyerImageView.setOnClickListener {
            onFlyerImageViewClick()
        }
    }

    private fun onFlyerImageViewClick() {
        EventBus.getDefault().post(BookshelfEvents.FlyerClick(flyer!!.flyerID, true))
    }

    fun bind(bookshelfFlyer: BookshelfFlyer, flyer: Flyer, flyerAssets: List<FlyerAsset>) {
        this.bookshelfFlyer = bookshelfFlyer
        this.flyer = flyer

        // Asks for the asset closest to the thumbnail width plus both margins. If no URL comes
        // back for it, a legacy URL is built from the flyer's own fields.
        val asset = flyerAssets.closestFit((Dimensions.getThumbnailWidth() + flyerMargin * 2).toInt())
        val assetUrl = ImageUtils.ImageAsset.flyer().getAssetUrl(asset)
            ?: ImageUtils.ImageAsset.flyer().getLegacyAssetUrl(flyer.flyerAssetUrl, flyer.flyerID, 4, flyer.flyerAssetVersion)

        // Hidden again on every bind and shown only from a success callback.
        flyerLayout.visibility = View.GONE

        // OFFLINE reads only from Picasso's cache. A cache miss lands in onError, which retries
        // with the default network policy.
        picassoUtils.picasso
            .load(assetUrl)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .transform(RoundedRectTransformation(flyerRadius))
            .into(flyerImageView, object: Utils.PicassoCallback() {
                override fun onSuccess() {
                    // Once an image shows, the container stops taking clicks and taps go to the
                    // image view's listener.
                    flyerContainer.isClickable = false
                    flyerLayout.visibility = View.VISIBLE
                }

                override fun onError() {
                    picassoUtils.picasso
                        .load(assetUrl)
                        .transform(RoundedRectTransformation(flyerRadius))
                        .into(flyerImageView, object : Utils.PicassoCallback() {
                            override fun onSuccess() {
                                flyerContainer.isClickable = false
                                flyerLayout.visibility = VISIBLE
                            }

                            override fun onError() {
                                // Neither load worked, so the container itself takes clicks while
                                // the frame stays hidden.
                                flyerContainer.isClickable = true
                                flyerLayout.visibility = View.GONE
                            }
                        })
                }
            })

        // Runs without waiting for the image callbacks.
        setIsViewedState(bookshelfFlyer.isViewed)
        titleTextView.text = bookshelfFlyer.text
    }

    fun getFlyerID(): Long? {
        return flyer?.flyerID
    }

    /**
     * Also writes the flag into the bound BookshelfFlyer so model and marker agree. The marker
     * shows only for unviewed flyers.
     */
    fun setIsViewedState(isViewed: Boolean) {
        bookshelfFlyer?.isViewed = isViewed

        isViewedIndicator.visibility = if (isViewed) GONE else VISIBLE
    }
}
