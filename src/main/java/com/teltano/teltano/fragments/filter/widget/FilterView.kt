/*
 * A grid cell for one flyer: on creation it inflates view_filter and sizes the flyer container to
 * a portrait box derived from screen width and column count. bind takes the asset closest to that
 * width, or a legacy URL if it has none, and loads it with Picasso, first from cache only and then
 * again without that limit. A successful load reveals flyerLayout and stops the container taking
 * clicks; when both loads fail, flyerLayout stays hidden and the container stays clickable. Clicks
 * on the container or the image post a FlyerClick on the default EventBus. setIsViewedState keeps
 * the bound BookshelfFlyer's flag and the indicator in step.
 */
package com.teltano.teltano.fragments.filter.widget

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

class FilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

  /**
   * Resolved on first use and shared by both load attempts in bind.
   */
  private val picassoUtils by lazy { PicassoUtils.getInstance(context) }

  private val flyerRadius by lazy { resources.getDimension(R.dimen.flyer_radius) }

  private val flyerContainer: ConstraintLayout
  private val flyerLayout: ConstraintLayout
  private val flyerImageView: ImageView

  private val isViewedIndicator: View

  private val titleTextView: MaterialTextView

  /**
   * Both stay null until bind runs.
   */
  private var bookshelfFlyer: BookshelfFlyer? = null
  private var flyer: Flyer? = null

  init {
    ConstraintLayout.inflate(context, R.layout.view_filter, this)

    this.flyerContainer = this.rootView.findViewById(R.id.flyer_container)
    this.flyerLayout = this.rootView.findViewById(R.id.flyer_layout)
    this.flyerImageView = this.rootView.findViewById(R.id.flyer_image_view)

    this.isViewedIndicator = this.rootView.findViewById(R.id.is_viewed_indicator)

    this.titleTextView = this.rootView.findViewById(R.id.title_text_view)

    // Width over height, so the height is the width divided by 0.75: a 300 px width gives a 400 px
    // height.
    val asp = 0.75f //portrait
    val context = this.context
    // Example: a 1080 px screen with 3 columns gives 360 * 0.829375 = 298.575, so the container
    // becomes 298 x 398 px.
    val filterColumns = Dimensions.filterColumns(context)
    // Flyer width takes a fixed fraction of the column width
    val viewW = Dimensions.getWidthPixels(context) / filterColumns * 0.829375f

    this.flyerContainer.let {
      val flyerContainerLayoutParams = it.layoutParams
      flyerContainerLayoutParams.width = viewW.toInt()
      flyerContainerLayoutParams.height = (viewW / asp).toInt()
      // The params are assigned back so that the new size is applied.
      it.layoutParams = flyerContainerLayoutParams
    }

    this.setClickListeners()
  }

  private fun setClickListeners() {
    this.flyerContainer.setOnClickListener {
      this.onFlyerImageViewClick()
    }

    this.flyerImageView.setOnClickListener {
      this.onFlyerImageViewClick()
    }
  }

  /**
   * bind must have run before any click, because flyer is read with !! here.
   */
  private fun onFlyerImageViewClick() {
    EventBus.getDefault().post(BookshelfEvents.FlyerClick(this.flyer!!.flyerID, false))
  }

  fun bind(bookshelfFlyer: BookshelfFlyer, flyer: Flyer, flyerAssets: List<FlyerAsset>) {
    this.bookshelfFlyer = bookshelfFlyer
    this.flyer = flyer
    val context = this.context
    val filterColumns = Dimensions.filterColumns(context)
    // The same width as in init, so the chosen asset matches the container size.
    val viewW = Dimensions.getWidthPixels(context) / filterColumns * 0.829375f
    val sourceUrlAsset = flyerAssets.closestFit(viewW.toInt())
    var url = ImageUtils.ImageAsset.flyer().getAssetUrl(sourceUrlAsset)
    if (url == null)
      // Used only when the closest-fit asset yields no URL.
      url = ImageUtils.ImageAsset.flyer().getLegacyAssetUrl(flyer.flyerAssetUrl, flyer.flyerID, 4, flyer.flyerAssetVersion)

    // Hidden before loading, so it appears only once this bind's image has loaded.
    this.flyerLayout.visibility = View.GONE

    picassoUtils.picasso.load(url).run {
      // OFFLINE restricts the first attempt to Picasso's caches. Any failure falls through to
      // onError, which retries with the default network policy.
      this.networkPolicy(NetworkPolicy.OFFLINE).transform(RoundedRectTransformation(this@FilterView.flyerRadius)).into(this@FilterView.flyerImageView, object : Utils.PicassoCallback() {
        override fun onSuccess() {
          // Only the container stops taking clicks; the image view's listener still posts the
          // click.
          flyerContainer.isClickable = false
          flyerLayout.visibility = View.VISIBLE
        }

        override fun onError() {
          picassoUtils.picasso.load(url).run {
            this.transform(RoundedRectTransformation(this@FilterView.flyerRadius)).into(this@FilterView.flyerImageView, object : Utils.PicassoCallback() {
              override fun onSuccess() {
                flyerContainer.isClickable = false
                flyerLayout.visibility = View.VISIBLE
              }

              override fun onError() {
                // Both attempts failed, so the container stays clickable and a tap on the empty
                // card still posts the click.
                flyerContainer.isClickable = true
                flyerLayout.visibility = View.GONE
              }
            })
          }
        }
      })
    }

    // Also writes the flag back into the bookshelfFlyer that was just bound.
    this.setIsViewedState(bookshelfFlyer.isViewed)

    this.titleTextView.text = bookshelfFlyer.text
  }

  /**
   * Null until bind has run.
   */
  val flyerID: Long?
    get() = this.flyer?.flyerID

  fun setIsViewedState(isViewed: Boolean) {
    // Before bind, only the indicator changes, because there is no bookshelfFlyer to update yet.
    this.bookshelfFlyer?.isViewed = isViewed
    // The indicator is shown only for flyers that have not been viewed.
    this.isViewedIndicator.visibility = if (isViewed) View.GONE else View.VISIBLE
  }

  companion object {
    val TAG: String = FilterView::class.java.simpleName
  }
}
