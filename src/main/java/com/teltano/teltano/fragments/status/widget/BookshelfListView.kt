/*
 * A list row that shows one bookshelf flyer: its thumbnail, store name, cycle text, status tag and
 * a not-yet-viewed indicator. The constructor inflates the layout, finds the child views, sizes
 * the thumbnail container and attaches the click listener. bind() stores the BookshelfFlyer and
 * Flyer and fills every view from them. The click listener and getFlyerID both read that stored
 * flyer, so bind must run before a click can be handled. setIsViewedState changes the indicator
 * and also writes the flag back into the stored BookshelfFlyer.
 */
package com.teltano.teltano.fragments.status.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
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
import com.teltano.teltano.utils.strings.StringUtils
import com.squareup.picasso.NetworkPolicy
import org.greenrobot.eventbus.EventBus

class BookshelfListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    companion object {
        val TAG: String = BookshelfListView::class.java.simpleName
    }

    // region Members

    private var bookshelfFlyer: BookshelfFlyer? = null
    /**
     * Stays null until bind runs. The click listener dereferences it with !!, so a click before
     * bind throws.
     */
    private var flyer: Flyer? = null

    // endregion

    // region Properties

    internal val picassoUtils by lazy { PicassoUtils.getInstance(context) }
    private val utils by lazy { Utils.getInstance(context) }
    private val flyerMargin by lazy { resources.getDimension(R.dimen.flyer_margin) }
    internal val flyerRadius by lazy { resources.getDimension(R.dimen.flyer_radius) }

    // endregion

    // region Views

    private val bookshelfListFlyerLayout: ConstraintLayout
    private val isViewedIndicator: View
    internal val flyerContainer: FrameLayout
    internal val flyerImageView: ImageView
    private val titleTextView: MaterialTextView
    private val cycleTextView: MaterialTextView
    private val tagTextView: MaterialTextView

    // endregion

    // region init

    init {
        // These params are set before inflating, so the row fills its parent's width and wraps its
        // content's height.
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_bookshelf_list, this)

        bookshelfListFlyerLayout = rootView.findViewById(R.id.bookshelf_list_flyer_layout)
        isViewedIndicator = rootView.findViewById(R.id.is_viewed_indicator)
        flyerContainer = rootView.findViewById(R.id.flyer_container)
        flyerImageView = rootView.findViewById(R.id.flyer_image_view)
        titleTextView = rootView.findViewById(R.id.title_text_view)
        cycleTextView = rootView.findViewById(R.id.cycle_text_view)
        tagTextView = rootView.findViewById(R.id.tag_text_view)

        val tbWidth = Dimensions.getThumbnailWidth()
        val tbHeight = Dimensions.getThumbnailHeight()
        // Grow the container by the margin on each side, keeping the thumbnail's aspect ratio
        flyerContainer.setLayoutParams(flyerContainer.layoutParams.apply {
            width = tbWidth + (flyerMargin * 2).toInt()
            // The extra height is the margin total scaled by the thumbnail's aspect ratio. For
            // example, a 100x150 thumbnail with an 8 margin gives a width of 100+16=116 and a
            // height of 150+(1.5*16)=174, which keeps the 2:3 shape.
            height = tbHeight + (tbHeight.toFloat() / tbWidth * flyerMargin * 2).toInt()
        })

        setClickListeners()
    }

    // endregion

    // region Functions

    private fun setClickListeners() {
        bookshelfListFlyerLayout.setOnClickListener {
            // Posts the ID of the flyer from the most recent bind to the default EventBus.
            EventBus.getDefault().post(BookshelfEvents.FlyerClick(flyer!!.flyerID, true))
        }
    }

    fun bind(bookshelfFlyer: BookshelfFlyer, flyer: Flyer, flyerAssets: List<FlyerAsset>) {
        this.bookshelfFlyer = bookshelfFlyer
        this.flyer = flyer

        // Turning horizontal scrolling off lets long titles and cycle text wrap instead of running
        // on one line.
        titleTextView.setHorizontallyScrolling(false)
        cycleTextView.setHorizontallyScrolling(false)

        setIsViewedState(bookshelfFlyer.isViewed)

        // region image

        val thumbnailWidth = (Dimensions.getThumbnailWidth() + flyerMargin * 2).toInt()

        // Requests the asset closest to the container's width (thumbnail plus both margins),
        // matching the width set in init.
        val closestFit = flyerAssets.closestFit(thumbnailWidth)
        // If no URL comes from the fitted asset, a legacy URL is built from the flyer's own asset
        // URL, ID and asset version.
        val assetUrl = (ImageUtils.ImageAsset.flyer().getAssetUrl(closestFit)
            ?: ImageUtils.ImageAsset.flyer().getLegacyAssetUrl(flyer.flyerAssetUrl, flyer.flyerID, 4, flyer.flyerAssetVersion))

        // The container is hidden until a load succeeds, so no empty frame shows while the image
        // loads or after both attempts fail.
        flyerContainer.visibility = View.INVISIBLE
        // Try the offline cache first, then fall back to the network
        picassoUtils.picasso
            .load(assetUrl)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .transform(RoundedRectTransformation(flyerRadius))
            .into(flyerImageView, object : Utils.PicassoCallback() {
                override fun onSuccess() {
                    flyerContainer.visibility = View.VISIBLE
                }

                // The offline-only request missed, so the same URL is loaded again without the
                // OFFLINE policy. This lets Picasso fetch it from the network, with the same
                // rounded corners.
                override fun onError() {
                    picassoUtils.picasso
                        .load(assetUrl)
                        .transform(RoundedRectTransformation(flyerRadius))
                        .into(flyerImageView, object : Utils.PicassoCallback() {
                            override fun onSuccess() {
                                flyerContainer.visibility = View.VISIBLE
                            }

                            override fun onError() {
                                // INVISIBLE, unlike GONE, keeps the container's space, so the row
                                // height doesn't change when the image is missing.
                                flyerContainer.visibility = View.INVISIBLE
                            }
                        })
                }
            })

        // endregion
        // region title and cycle

        titleTextView.text = flyer.store?.storeName
        val cycleDescription = utils.getCycleDescription(flyer)
        // When there is no valid description the cycle line is set to GONE, so it takes up no
        // space in the row.
        if (StringUtils.isValidString(cycleDescription)) {
            cycleTextView.text = cycleDescription
            cycleTextView.visibility = View.VISIBLE
        } else {
            cycleTextView.visibility = View.GONE
        }

        // endregion
        // region flyer status tag

        val flyerStatusTag = utils.getFlyerStatusTag(flyer)
        if (StringUtils.isValidString(flyerStatusTag.tag)) {
            tagTextView.text = flyerStatusTag.tag
            // The text color depends on the tag's urgency, as worked out by Utils.
            tagTextView.setTextColor(utils.getTagUrgencyTextColor(context, flyerStatusTag))
            tagTextView.setVisibility(View.VISIBLE)
        } else {
            tagTextView.setVisibility(View.GONE)
        }

        // endregion
    }

    /**
     * Returns null until bind has stored a flyer.
     */
    fun getFlyerID(): Long? {
        return flyer?.flyerID
    }

    fun setIsViewedState(isViewed: Boolean) {
        // The safe call means that before bind only the indicator changes. After bind, the bound
        // model keeps the flag too. The indicator shows only while the flyer is unviewed.
        bookshelfFlyer?.isViewed = isViewed
        isViewedIndicator.setVisibility(if (isViewed) View.INVISIBLE else View.VISIBLE)
    }

}

// endregion
