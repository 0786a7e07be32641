/*
 * Shows one shopping-list entry as a row and turns taps on it into EventBus posts. bind() stores
 * the ShoppingItem and an optional Flyer, fills the title, prices, status tag, note and quantity,
 * hides each text whose value is not valid, and starts the image loading. The click listeners are
 * set once in init but read the shoppingItem field at click time, so they always act on the most
 * recent bind. Because that field is lateinit and only bind() sets it, bind() must run before any
 * click is handled and before updateCheckedState() is called.
 */
package com.teltano.teltano.views.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.ShoppingListAnalyticEvents
import com.teltano.teltano.data.database_models.assets.ItemAsset
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.extensions.toStringTrimmedZeros
import com.teltano.teltano.helpers.views.RoundedSquareTransformation
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.image.PicassoUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.squareup.picasso.NetworkPolicy
import org.greenrobot.eventbus.EventBus

class ShoppingListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        val TAG: String = ShoppingListItemView::class.java.simpleName
    }

    // Helper Classes
    private val eventLoggingService by lazy { EventLoggingService.getInstance(context) }
    private val picassoUtils by lazy { PicassoUtils.getInstance(context) }
    private val shoppingListHandler by lazy { ShoppingListHandler.getInstance(context) }
    private val userData by lazy { UserData.getInstance(context) }
    private val utils by lazy { Utils.getInstance(context) }

    // Dimens
    private val itemRadius by lazy { resources.getDimension(R.dimen.item_radius) }
    private val imageSize by lazy { resources.getDimension(R.dimen.item_image_size) }

    // Views
    private val shoppingListItemLayout: ConstraintLayout
    private val checkBoxLayout: ConstraintLayout
    private val checkBox: CheckBox
    private val itemImageView: ImageView
    private val greyScaleLayout: FrameLayout
    private val titleTextView: MaterialTextView
    private val priceTextView: MaterialTextView
    private val priceKgTextView: MaterialTextView
    private val tagTextView: MaterialTextView
    private val noteContainer: ConstraintLayout
    private val noteTextView: MaterialTextView
    private val quantityButton: MaterialButton

    // Global Variables
    private lateinit var shoppingItem: ShoppingItem
    /**
     * Kept from bind(); a row tap posts ItemClick only while this is non-null.
     */
    private var flyer: Flyer? = null

    init {
        // The view sets its own params so that it fills the parent's width and wraps its content's
        // height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // The layout is inflated with this view as its parent, so the findViewById calls below
        // search the inflated children.
        inflate(context, R.layout.view_shopping_list_item, this)

        shoppingListItemLayout =
            findViewById(R.id.shopping_list_item_layout)
        checkBoxLayout = findViewById(R.id.check_box_layout)
        checkBox = findViewById(R.id.check_box)
        itemImageView = findViewById(R.id.item_image_view)
        greyScaleLayout = findViewById(R.id.grey_scale_layout)
        titleTextView = findViewById(R.id.title_text_view)
        priceTextView = findViewById(R.id.price_text_view)
        priceKgTextView = findViewById(R.id.price_kg_text_view)
        tagTextView = findViewById(R.id.tag_text_view)
        noteContainer = findViewById(R.id.note_container)
        noteTextView = findViewById(R.id.note_text_view)
        quantityButton = findViewById(R.id.quantity_button)

        setClickListeners()
    }

    private fun setClickListeners() {
        shoppingListItemLayout.setOnClickListener {
            val item = shoppingItem.item
            // The && order matters. isError() only runs when item is non-null, and it can post its
            // own ItemClick. It runs before the flyer check, so that post can happen even when
            // flyer is null.
            if (item != null && !isError(item) && flyer != null) {
                EventBus.getDefault().post(
                    ShoppingListEvents.ItemClick(
                        item = item,
                        shoppingItem = shoppingItem,
                        requestCode = 20
                    )
                )
            }
        }
        // Returning true consumes the long press, and with haptics off it gives no vibration.
        shoppingListItemLayout.setOnLongClickListener { true }
        shoppingListItemLayout.isHapticFeedbackEnabled = false
        checkBoxLayout.setOnClickListener {
            val item = shoppingItem.item
            // The check is toggled only when modifyingItem(itemID, false) returns true; otherwise
            // the tap does nothing.
            if (item != null && shoppingListHandler.modifyingItem(item.itemID, false)) {
                // The shared ShoppingItem is changed in place before the UI refresh, the analytics
                // call and the EventBus post. All three then read the new value.
                shoppingItem.isChecked = !shoppingItem.isChecked
                updateCheckedState()
                eventLoggingService.logEvent(
                    ShoppingListAnalyticEvents.shoppingListAnalyticEvent("Item", "Check")
                        .putCheck(if (shoppingItem.isChecked) "Check" else "Uncheck")
                )
                EventBus.getDefault()
                    .post(ShoppingListEvents.ItemCheck(shoppingItem.id, shoppingItem.isChecked))
            }
        }
        quantityButton.setOnClickListener {
            EventBus.getDefault().post(ShoppingListEvents.QuantityClick(shoppingItem))
        }
    }

    fun bind(shoppingItem: ShoppingItem, flyer: Flyer?, itemAssets: List<ItemAsset>) {
        this.shoppingItem = shoppingItem
        // A missing item makes bind() stop here. Flyer and every view keep what the previous bind
        // set.
        val item = this.shoppingItem.item ?: return

        this.flyer = flyer

        // Landscape or tablet gives a single title line with horizontal scrolling. A phone in
        // portrait gives two wrapping lines.
        titleTextView.maxLines = if (Dimensions.isLandscape(context)) {
            titleTextView.setHorizontallyScrolling(true)
            1
        } else {
            if (Dimensions.isTablet(context)) {
                titleTextView.setHorizontallyScrolling(true)
                1
            } else {
                titleTextView.setHorizontallyScrolling(false)
                2
            }
        }
        priceTextView.setHorizontallyScrolling(true)
        priceKgTextView.setHorizontallyScrolling(true)
        tagTextView.setHorizontallyScrolling(true)

        // Update the checked state
        updateCheckedState()

        // The code below reads indices 0 and 2 of this list, so it relies on at least three
        // entries.
        val optimalItemAssets = ItemAsset.getOptimalItemAssets(itemAssets, null, imageSize)

        // Item imageData
        val pureAsset = ImageUtils.ImageAsset.item()
        // When getAssetUrl returns null for the chosen asset, the URL is built from the item's
        // legacy fields instead.
        val pureImageUrl = pureAsset.getAssetUrl(optimalItemAssets[0])
            ?: pureAsset.getLegacyAssetUrl(
                item.itemPureAssetUrl,
                item.itemID,
                2,
                item.assetVersion
            )
        val croppedAsset = ImageUtils.ImageAsset.item()
        val imageUrl = croppedAsset.getAssetUrl(optimalItemAssets[2])
            ?: croppedAsset.getLegacyAssetUrl(
                item.itemFocusAssetUrl,
                item.itemID,
                1,
                item.focusAssetVersion
            )
        // The pure URL is tried first; imageUrl is the final fallback inside loadImage.
        loadImage(pureImageUrl = pureImageUrl, imageUrl = imageUrl)

        // Title
        titleTextView.text = utils.getItemTitle(item)

        // TextView Text
        val price = utils.getPriceAsText(item)
        val priceKg = utils.getPriceKgAsText(item)

        priceKgTextView.run {
            if (StringUtils.isValidString(priceKg)) {
                text = priceKg
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        priceTextView.run {
            if (StringUtils.isValidString(price)) {
                text = price
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // This one status tag drives the tag text, its color, the image color filter and the grey
        // overlay.
        val itemStatusTag = utils.getItemStatusTag(item, flyer)
        val tag = itemStatusTag.tag
        tagTextView.run {
            if (StringUtils.isValidString(tag)) {
                text = tag
                setTextColor(utils.getTagUrgencyTextColor(context, itemStatusTag))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        itemImageView.colorFilter = ThemeUtils.getGreyColorFilter(itemStatusTag)
        // Grey overlay only for EDO items while theme 0 is active
        greyScaleLayout.visibility =
            if (itemStatusTag.isEDO() && ThemeUtils.getTheme(context.resources, userData.getTheme()) == 0)
                View.VISIBLE
            else
                View.GONE

        val note = shoppingItem.note
        noteContainer.run {
            if (StringUtils.isValidString(note)) {
                noteTextView.text = note
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // Quantity is always rewritten, even when the note and other fields are hidden.
        quantityButton.text = shoppingItem.quantity.toStringTrimmedZeros()
    }

    /**
     * Loading happens in up to three steps. First the chosen URL is tried from cache only, and on
     * error the same URL is tried again with the default network policy. If that also fails,
     * loadCroppedImage tries imageUrl from cache only. For example, with pureImageUrl null and
     * imageUrl set, all three steps use imageUrl.
     */
    private fun loadImage(
        pureImageUrl: String? = null,
        imageUrl: String? = null
    ) {
        // When both URLs are null nothing is loaded, and the image view keeps whatever it showed
        // before.
        if ((pureImageUrl ?: imageUrl) == null)
            return

        picassoUtils.picasso
            .load(pureImageUrl ?: imageUrl)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .resizeDimen(R.dimen.item_image_size, R.dimen.item_image_size)
            .transform(RoundedSquareTransformation(itemRadius))
            .into(itemImageView, object : Utils.PicassoCallback() {
                // The retry leaves out networkPolicy(OFFLINE), so Picasso may fetch from the
                // network this time.
                override fun onError() {
                    picassoUtils.picasso
                        .load(pureImageUrl ?: imageUrl)
                        .resizeDimen(R.dimen.item_image_size, R.dimen.item_image_size)
                        .transform(RoundedSquareTransformation(itemRadius))
                        .into(itemImageView, object : Utils.PicassoCallback() {
                            override fun onError() {
                                imageUrl?.run { loadCroppedImage(this) }
                            }
                        })
                }
            })
    }

    /**
     * No callback is attached, so if this cache-only request fails nothing further is tried.
     */
    private fun loadCroppedImage(imageUrl: String) =
        picassoUtils.picasso
            .load(imageUrl)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .resizeDimen(R.dimen.item_image_size, R.dimen.item_image_size)
            .transform(RoundedSquareTransformation(itemRadius))
            .into(itemImageView)

    /**
     * Public and called from bind() and the checkbox listener; it reads the lateinit field, so
     * bind() must have run first.
     */
    fun updateCheckedState() {
        checkBox.isChecked = shoppingItem.isChecked
        setStrikeThrough(shoppingItem.isChecked)
    }

    /**
     * Setting uses OR and clearing uses AND with the inverted flag, so other paint flags on each
     * TextView are kept. Only title, price, tag and note are changed; the per-kg price view is
     * left as it is.
     */
    private fun setStrikeThrough(isChecked: Boolean) {
        if (isChecked) {
            titleTextView.paintFlags = titleTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            priceTextView.paintFlags = priceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tagTextView.paintFlags = tagTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            noteTextView.paintFlags = noteTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            titleTextView.paintFlags = titleTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            priceTextView.paintFlags = priceTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            tagTextView.paintFlags = tagTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            noteTextView.paintFlags = noteTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        // Changing paintFlags alone does not redraw the text, so a redraw is requested;
        // postInvalidate also works off the UI thread.
        titleTextView.postInvalidate()
        priceTextView.postInvalidate()
        tagTextView.postInvalidate()
        noteTextView.postInvalidate()
    }

    /**
     * This check has a side effect: for an EDO status it posts an ItemClick carrying the status
     * before returning true. The caller then skips its normal ItemClick.
     */
    private fun isError(item: Item): Boolean {
        val itemStatusTag = utils.getItemStatusTag(item, flyer)
        if (itemStatusTag.isEDO()) {
            EventBus.getDefault()
                .post(ShoppingListEvents.ItemClick(itemStatusTag.status, item))
            return true
        }
        return false
    }
}
