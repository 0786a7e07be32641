/*
 * Displays one flyer search result: a rounded flyer thumbnail, the store name, an optional status
 * tag, an optional cycle description and a favourite icon. `bind` stores the flyer, sizes the
 * title for the device and orientation, loads the image, and fills the texts. Taps post events on
 * the default EventBus and carry the flyer ID and `typeID`. Setting `flyer` refreshes the
 * favourite icon. Both that refresh and the row click read `flyer!!`, so `bind` must run before
 * either happens.
 */
package com.teltano.teltano.views.widget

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
import com.teltano.teltano.events.FlyerEvents
import com.teltano.teltano.events.SearchEvents
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.views.RoundedRectTransformation
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.image.PicassoUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.widgets.ActionableIconView
import com.squareup.picasso.NetworkPolicy
import org.greenrobot.eventbus.EventBus

class SearchFlyerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, val typeID: Int) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * The setter calls `setFavouriteState`, which dereferences `flyer!!`, so assigning null
     * throws.
     */
    var flyer: Flyer? = null
        set(value) {
            field = value
            setFavouriteState()
        }

    private val picassoUtils: PicassoUtils by lazy { PicassoUtils.getInstance(context) }
    private val utils: Utils by lazy { Utils.getInstance(context) }

    private val flyerMargin: Float by lazy { resources.getDimension(R.dimen.flyer_margin) }
    private val flyerRadius: Float by lazy { resources.getDimension(R.dimen.flyer_radius) }

    private val searchFlyerLayout: ConstraintLayout
    internal val flyerContainer: ConstraintLayout
    internal val flyerImageView: ImageView
    private val titleTextView: MaterialTextView
    private val cycleTextView: MaterialTextView
    private val tagTextView: MaterialTextView
    private val actionableIconView: ActionableIconView

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        View.inflate(context, R.layout.view_search_flyer, this)
        searchFlyerLayout = findViewById(R.id.search_flyer_layout)
        flyerContainer = findViewById(R.id.flyer_container)
        flyerImageView = findViewById(R.id.flyer_image_view)
        titleTextView = findViewById(R.id.title_text_view)
        cycleTextView = findViewById(R.id.cycle_text_view)
        tagTextView = findViewById(R.id.tag_text_view)
        actionableIconView = findViewById(R.id.actionable_icon_view)

        // The container is the thumbnail plus a margin on each side, and its height grows in
        // proportion to keep the aspect ratio. For example, width 200, height 300 and margin 8
        // give 216 wide and 300 + (1.5 × 16) = 324 high.
        val width = Dimensions.getThumbnailWidth()
        val height = Dimensions.getThumbnailHeight()
        flyerContainer.layoutParams.apply {
            this.width = width + (flyerMargin * 2).toInt()
            this.height = height + (height.toFloat() / width * flyerMargin * 2).toInt()
        }.also {
            flyerContainer.layoutParams = it
        }

        setClickListeners()
    }

    private fun setClickListeners() {
        searchFlyerLayout.setOnClickListener {
            // Throws if the row is clicked before `bind` has set a flyer.
            EventBus.getDefault().post(SearchEvents.FlyerClick(flyer!!.flyerID, typeID))
        }

        actionableIconView.setOnClickListener {
            // Flips the store's favourite flag in place and posts the new value. A flyer with no
            // store posts nothing.
            flyer?.store?.apply {
                isFavourite = !isFavourite
            }?.also {
                EventBus.getDefault().post(FlyerEvents.Favourite(it.storeID, it.isFavourite))
            }
        }
    }

    fun bind(flyer: Flyer, flyerAssets: List<FlyerAsset>) {
        this.flyer = flyer

        // Only phones in portrait let the title wrap to two lines. Landscape or tablet layouts
        // keep it to one scrolling line.
        if (!Dimensions.isLandscape(context) && !Dimensions.isTablet(context)) {
            titleTextView.setHorizontallyScrolling(false)
            titleTextView.maxLines = 2
        } else {
            titleTextView.setHorizontallyScrolling(true)
            titleTextView.maxLines = 1
        }

        cycleTextView.setHorizontallyScrolling(true)
        tagTextView.setHorizontallyScrolling(true)

        // Picks the asset whose size best fits the container width. If that yields no URL, it
        // falls back to the legacy URL built from the flyer's own fields.
        val flyerUrl = ImageUtils.ImageAsset.flyer().getAssetUrl(flyerAssets.closestFit((Dimensions.getThumbnailWidth() + (flyerMargin * 2)).toInt()))
            ?: ImageUtils.ImageAsset.flyer().getLegacyAssetUrl(flyer.flyerAssetUrl, flyer.flyerID, 4, flyer.flyerAssetVersion)

        // Try the offline cache first and fall back to a regular load on failure
        flyerContainer.visibility = View.INVISIBLE
        // The container stays INVISIBLE, keeping its space, until an image loads. If the
        // cache-only load fails, the image is requested again without the offline policy. If both
        // attempts fail, the container stays hidden.
        picassoUtils.picasso.load(flyerUrl).
            transform(RoundedRectTransformation(flyerRadius)).
            networkPolicy(NetworkPolicy.OFFLINE).
            into(flyerImageView, object : Utils.PicassoCallback() {

            override fun onSuccess() {
                flyerContainer.visibility = View.VISIBLE
            }

            override fun onError() {
                picassoUtils.picasso.load(flyerUrl).
                    transform(RoundedRectTransformation(flyerRadius)).
                    into(flyerImageView, object : Utils.PicassoCallback() {

                    override fun onSuccess() {
                        flyerContainer.visibility = View.VISIBLE
                    }

                    override fun onError() {
                        flyerContainer.visibility = View.INVISIBLE
                    }
                })
            }
        })

        // A flyer without a store leaves the title empty.
        titleTextView.text = flyer.store?.storeName

        // The tag is shown, coloured by urgency, only when its text is valid. Otherwise it is
        // removed from the layout.
        utils.getFlyerStatusTag(flyer).also {
            if (StringUtils.isValidString(it.tag)) {
                tagTextView.text = it.tag
                tagTextView.setTextColor(utils.getTagUrgencyTextColor(context, it))
                tagTextView.visibility = View.VISIBLE
            } else {
                tagTextView.visibility = View.GONE
            }
        }

        utils.getCycleDescription(flyer).also {
            if (StringUtils.isValidString(it)) {
                cycleTextView.text = it
                cycleTextView.visibility = View.VISIBLE
            } else {
                cycleTextView.visibility = View.GONE
            }
        }

        setFavouriteState()
    }

    private fun setFavouriteState() {
        // A missing store or favourite flag counts as not favourite.
        actionableIconView.setActionableIconState(flyer!!.store?.isFavourite?:false)
    }

    companion object {
        val TAG: String = SearchFlyerView::class.java.simpleName
    }
}
