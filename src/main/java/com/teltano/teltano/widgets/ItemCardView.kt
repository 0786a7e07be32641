/*
 * Shows one flyer item as a bottom-sheet card with its image, title, tag, price, validity dates,
 * description, shopping-list add/remove buttons and a note field. The constructors inflate the
 * layout and open ORMLite DAOs. onFinishInflate binds the views, attaches listeners and installs a
 * BottomSheetCallback whose onStateChanged and onSlide drive the collapsed preview, the expanded
 * card and the drag animation between them. Callers open the card through show(...), which
 * resolves the item locally or queues a FetchItemJob, fills the UI through updateData and requests
 * the collapsed or expanded state. Shopping-list and note changes are applied to the in-memory
 * objects first, persisted on BackgroundExecutor, then reflected on the main thread. The view
 * receives EventBus events only between attach and detach.
 */
package com.teltano.teltano.widgets

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.ItemCardAnalyticEvents
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.LoggingService
import com.teltano.teltano.data.TeltanoService
import com.teltano.teltano.data.database_models.assets.ItemAsset
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.events.ItemEvents
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.extensions.toStringTrimmedZeros
import com.teltano.teltano.helpers.extensions.transitionToEnd
import com.teltano.teltano.helpers.extensions.transitionToStart
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.jobqueue.jobs.FetchItemJob
import com.teltano.teltano.models.Constants
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.image.PicassoUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import java.sql.SQLException
import java.text.ParseException
import kotlin.math.pow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * currentState works as a small state machine: it holds BottomSheetBehavior state constants, plus
 * STATE_INITIAL before the sheet has reported anything.
 */
class ItemCardView : FrameLayout {

	companion object {
		/**
		 * BottomSheetBehavior's own state constants start at 1, so 0 never collides with them;
		 * hide() treats this value like collapsed or expanded and still requests the hidden state.
		 */
		const val STATE_INITIAL = 0

		val TAG: String = ItemCardView::class.java.simpleName
	}

	/**
	 * setItemCardCallback assigns this only when the host Context implements it, so every call
	 * site uses ?. and silently skips the callback otherwise.
	 */
	interface ItemCardViewCallback {
		fun showQuantityDialog(shoppingItem: ShoppingItem?)

		/**
		 * itemCardState receives currentState as it is at the moment of the click.
		 */
		fun showShareItemBottomSheet(item: Item, itemCardState: Int)

		fun startAuxActionChromeTab(url: String?, title: String?, sourceID: Int)

		/**
		 * onStateChanged calls this only for the expanded, collapsed and hidden states, never for
		 * dragging or settling.
		 */
		fun itemCardStateChange(state: Int)

		/**
		 * Called just before the card is shown for an item resolved by ID, either from the local
		 * DB or after an ItemInformation event.
		 */
		fun zoomToItem(item: Item)
	}

	/**
	 * Each service is resolved lazily from the view's context on first use, so inflation alone
	 * does not create any of them.
	 */
	private val eventLoggingService: EventLoggingService by lazy { EventLoggingService.getInstance(context) }
	private val loggingService: LoggingService by lazy { LoggingService.getInstance(context) }
	internal val picassoUtils: PicassoUtils by lazy { PicassoUtils.getInstance(context) }
	private val teltanoJobManager: TeltanoJobManager by lazy { TeltanoJobManager.getInstance(context) }
	private val teltanoService: TeltanoService by lazy { TeltanoService.getInstance(context) }
	private val shoppingListHandler: ShoppingListHandler by lazy { ShoppingListHandler.getInstance(context) }
	private val userData: UserData by lazy { UserData.getInstance(context) }
	private val utils: Utils by lazy { Utils.getInstance(context) }

	/**
	 * Pixel sizes read on first use; imageSize and previewImageSize are the expanded and collapsed
	 * image edges that animateImage interpolates between.
	 */
	private val imageSize by lazy { resources.getDimension(R.dimen.item_card_image_size) }
	private val margin by lazy { resources.getDimension(R.dimen.default_margin) }
	private val offsetMargin by lazy { resources.getDimension(R.dimen.half_margin) }
	private val previewImageSize by lazy { resources.getDimension(R.dimen.item_card_preview_image_size) }
	private val widgetMargin by lazy { resources.getDimension(R.dimen.three_quarter_margin) }

	/**
	 * Assigned in bindViews from onFinishInflate; reading any of these earlier throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var itemCardContainer: LinearLayout
	private lateinit var handleLayout: FrameLayout

	private lateinit var innerNestedScrollView: NestedScrollView
	private lateinit var itemCardLayout: ConstraintLayout
	internal lateinit var itemImageView: ImageView
	private lateinit var greyScaleLayout: FrameLayout
	private lateinit var actionLayout: ConstraintLayout
	private lateinit var auxActionButton: MaterialButton
	private lateinit var shareButton: MaterialButton
	private lateinit var addButton: MaterialButton
	private lateinit var removeButton: MaterialButton
	private lateinit var quantityButton: MaterialButton
	private lateinit var addRemoveLayout: MotionLayout
	private lateinit var itemCardContentLayout: ConstraintLayout
	private lateinit var titleTextView: MaterialTextView
	private lateinit var priceContainer: LinearLayout
	private lateinit var priceTextView: MaterialTextView
	private lateinit var priceKgTextView: MaterialTextView
	private lateinit var tagTextView: MaterialTextView
	private lateinit var dateTextView: MaterialTextView
	private lateinit var noteEditText: OnBackEditText
	private lateinit var noteDividerView: View
	private lateinit var descriptionLayout: LinearLayout
	private lateinit var descriptionTextView: MaterialTextView
	private lateinit var itemPreviewHolderView: View
	private lateinit var previewContentLayout: ConstraintLayout
	private lateinit var titlePreviewTextView: MaterialTextView
	private lateinit var tagPricePreviewLayout: LinearLayout
	private lateinit var tagPreviewTextView: MaterialTextView
	private lateinit var pricePreviewTextView: MaterialTextView
	private lateinit var priceKgPreviewTextView: MaterialTextView

	/**
	 * Public so the host can read or drive the sheet directly; assigned in setUpBottomSheet from
	 * itemCardContainer's layout params.
	 */
	var bottomSheetBehavior: BottomSheetBehavior<*>? = null
	/**
	 * Lets onSlide animate a drag that started from EXPANDED; it is cleared when the sheet settles
	 * at expanded or hidden.
	 */
	var forceAnimate = false
	/**
	 * Set both by the sheet callback and by setState, so it can reflect a requested state before
	 * the sheet reports it.
	 */
	var currentState = STATE_INITIAL
		private set
	/**
	 * Until setMaxHeight or setMaxWidth is called, any measured size exceeds these values, so
	 * validateLayout writes -2 (WRAP_CONTENT) as the height and -1 (MATCH_PARENT) as the width.
	 */
	private var maxHeight = -2
	private var maxWidth = -1
	/**
	 * hide(true) sets this while the sheet is moving; hideIfNeeded re-issues the hide once the
	 * sheet settles at expanded or collapsed, then clears it.
	 */
	var forceHide = false
	private var itemCardViewCallback: ItemCardViewCallback? = null
	/**
	 * Target height of the full content area, set by measureContentViewHeight; animateContent
	 * scales it by slideOffset and finishExpandAnimation applies it in full.
	 */
	private var itemCardContentHeight: Float = 0.toFloat()
	private var flyer: Flyer? = null
	private var item: Item? = null
	internal var imageLoaded = false
	/**
	 * -1 means no pending ID; the hidden state resets it, so ItemInformation events arriving after
	 * a dismiss are ignored.
	 */
	private var itemID: Long = -1
	private var shoppingItem: ShoppingItem? = null
	/**
	 * Lets performAnimation tell whether the offset has stayed at or below 0 across two frames.
	 */
	private var prevSlideOffset: Float = 0.toFloat()
	/**
	 * The settled state a drag started from; it changes only on expanded, collapsed or hidden,
	 * never on dragging or settling.
	 */
	private var previousState = BottomSheetBehavior.STATE_HIDDEN
	private var previewImageX: Float = 0.toFloat() // Starting position X of preview image
	/**
	 * Set in setUpBottomSheet as (container width - imageSize) / 2, which centres the image; for
	 * example a 1080 px container and a 400 px image give 340.
	 */
	private var imageX: Float = 0.toFloat() // End position X of image
	/**
	 * Becomes true on the first intermediate slide frame so the layouts are prepared once per
	 * drag; both finish*Animation methods reset it.
	 */
	private var initLayout: Boolean = false
	private var note: String? = null
	/**
	 * Analytics label for how the card was dismissed: "Swipe_Down" on drag, "Item_Deleted" after a
	 * delete from the preview, and reset to "Outside_Touch" after every settled state.
	 */
	var dismissType = "Outside_Touch"
	/**
	 * Set by updateDescriptionUI when a description exists, and cleared only by show and by the
	 * hidden state.
	 */
	private var showDivider = false

	/**
	 * Non-null while an OpenHelperManager reference is held; onDetachedFromWindow releases it and
	 * sets it to null, so the next attach re-acquires it and rebuilds the DAOs.
	 */
	private var databaseHelper: DatabaseHelper? = null
	private lateinit var itemDao: RuntimeExceptionDao<Item, Long>
	private lateinit var itemAssetDao: RuntimeExceptionDao<ItemAsset, Long>
	private lateinit var shoppingItemDao: RuntimeExceptionDao<ShoppingItem, Long>

	constructor(context: Context) : super(context) {
		init()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		init()
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		init()
	}

	/**
	 * Children exist after inflate, but they are not bound until onFinishInflate.
	 */
	private fun init() {
		inflate(context, R.layout.view_item_card, this)
		inject()
	}

	/**
	 * OpenHelperManager.getHelper counts references; each successful acquisition here is matched
	 * by the releaseHelper call in onDetachedFromWindow.
	 */
	private fun inject() {
		try {
			databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
			// RuntimeExceptionDao rethrows SQLException as RuntimeException, so later calls
			// through these DAOs do not need checked-exception handling.
			itemDao = RuntimeExceptionDao(databaseHelper!!.getDao(Item::class.java) as Dao<Item, Long>)
			itemAssetDao = RuntimeExceptionDao(databaseHelper!!.getDao(ItemAsset::class.java) as Dao<ItemAsset, Long>)
			shoppingItemDao = RuntimeExceptionDao(databaseHelper!!.getDao(ShoppingItem::class.java) as Dao<ShoppingItem, Long>)
		} catch (e: SQLException) {
			// Only logged; the lateinit DAOs that were not yet assigned stay unset, and any later
			// access to them throws.
			Utils.e(TAG, "Could not create DAOs", e)
		}

	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		if (databaseHelper == null) {
			inject()
		}
		EventBus.getDefault().register(this)
	}

	/**
	 * Unregisters before releasing the helper so no event handler can reach a DAO whose helper has
	 * been released.
	 */
	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		EventBus.getDefault().unregister(this)
		OpenHelperManager.releaseHelper()
		databaseHelper = null
	}

	/**
	 * Views must be bound before onViewsBound, because setUpBottomSheet ends with hide(), which
	 * touches noteEditText and the sheet.
	 */
	override fun onFinishInflate() {
		super.onFinishInflate()
		bindViews()
		onViewsBound()
	}

	private fun bindViews() {
		itemCardContainer = findViewById(R.id.item_card_container)
		handleLayout = findViewById(R.id.handle_layout)
		innerNestedScrollView = findViewById(R.id.inner_nested_scroll_view)
		itemCardLayout = findViewById(R.id.item_card_layout)
		itemImageView = findViewById(R.id.item_image_view)
		greyScaleLayout = findViewById(R.id.grey_scale_layout)
		actionLayout = findViewById(R.id.action_layout)
		auxActionButton = findViewById(R.id.aux_action_button)
		shareButton = findViewById(R.id.share_button)
		addButton = findViewById(R.id.add_button)
		removeButton = findViewById(R.id.remove_button)
		quantityButton = findViewById(R.id.quantity_button)
		addRemoveLayout = findViewById(R.id.add_remove_layout)
		itemCardContentLayout = findViewById(R.id.item_card_content_layout)
		titleTextView = findViewById(R.id.title_text_view)
		priceContainer = findViewById(R.id.price_container)
		priceTextView = findViewById(R.id.price_text_view)
		priceKgTextView = findViewById(R.id.price_kg_text_view)
		tagTextView = findViewById(R.id.tag_text_view)
		dateTextView = findViewById(R.id.date_text_view)
		noteEditText = findViewById(R.id.note_edit_text)
		noteDividerView = findViewById(R.id.note_divider_view)
		descriptionLayout = findViewById(R.id.description_layout)
		descriptionTextView = findViewById(R.id.description_text_view)
		itemPreviewHolderView = findViewById(R.id.item_preview_holder_view)
		previewContentLayout = findViewById(R.id.preview_content_layout)
		titlePreviewTextView = findViewById(R.id.title_preview_text_view)
		tagPricePreviewLayout = findViewById(R.id.tag_price_preview_layout)
		tagPreviewTextView = findViewById(R.id.tag_preview_text_view)
		pricePreviewTextView = findViewById(R.id.price_preview_text_view)
		priceKgPreviewTextView = findViewById(R.id.price_kg_preview_text_view)
	}

	private fun onViewsBound() {
		initListeners()
		setClickListeners()
		setUpBottomSheet()
	}

	private fun initListeners() {
		// Gaining or losing focus both run editItemNote, which returns early when the stored note
		// already equals the field text.
		noteEditText.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> editItemNote() }
		// Returning false also lets the default IME action run after the keyboard is hidden.
		noteEditText.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				hideKeyboard()
			}
			false
		}
		// Back only hides the keyboard; hideKeyboard clears focus, which fires the focus listener
		// and so saves the note.
		noteEditText.setOnBackCallback(object : OnBackEditText.OnBackCallback {
			override fun onImeBackPress(backEditText: OnBackEditText, text: String) {
				hideKeyboard()
			}
		})
	}

	private fun setClickListeners() {
		// A handle tap opens the preview into the full card, or dismisses the full card; taps in
		// any other state do nothing.
		handleLayout.setOnClickListener {
			if (currentState == BottomSheetBehavior.STATE_COLLAPSED) {
				bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
			} else if (currentState == BottomSheetBehavior.STATE_EXPANDED) {
				hide()
			}
		}
		auxActionButton.setOnClickListener { auxAction() }
		shareButton.setOnClickListener {
			itemCardViewCallback?.let { itemCardViewCallback ->
				item?.let { item ->
					itemCardViewCallback.showShareItemBottomSheet(item, currentState)
				}
			}
		}
		// The list change follows only when the transitionToEnd extension returns true;
		// updateButtonUI later brings the MotionLayout back in line with the stored list state.
		addButton.setOnClickListener {
			if (addRemoveLayout.transitionToEnd(200)) {
				itemInListToggle()
			}
		}
		removeButton.setOnClickListener {
			if (addRemoveLayout.transitionToStart(200)) {
				itemInListToggle()
			}
		}
		// Passes a fresh DB lookup, which can be null when the item has no shopping entry.
		quantityButton.setOnClickListener { itemCardViewCallback?.showQuantityDialog(getShoppingItemData()) }
	}

	/**
	 * Registers the sheet callback and finally calls hide(), so the card starts hidden until
	 * show() is called.
	 */
	private fun setUpBottomSheet() {
		bottomSheetBehavior = BottomSheetBehavior.from(itemCardContainer)
		if (bottomSheetBehavior != null) {
			// The posted block runs after the first layout pass, when the container width and the
			// preview holder's x position are known; initState needs both positions.
			itemCardLayout.post {
				previewImageX = itemPreviewHolderView.x
				imageX = (itemCardContainer.measuredWidth - imageSize) / 2
				initBackgroundShadow()
				initState()
			}
			// Chooses which MotionLayout transition the add and remove buttons run with
			// transitionToEnd and transitionToStart.
			addRemoveLayout.setTransition(R.id.add_transition)
			bottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

				override fun onStateChanged(bottomSheet: View, newState: Int) {
					// Updated first so that methods called below, such as showItemCard through
					// setLayoutState, see the new state.
					currentState = newState

					when (currentState) {
						// If the drag settles back at expanded or collapsed, those branches reset
						// the label to "Outside_Touch".
						BottomSheetBehavior.STATE_DRAGGING -> dismissType = "Swipe_Down"
						BottomSheetBehavior.STATE_SETTLING -> {
						}
						// showItemCard re-applies the expanded layout and skipCollapsed = true; a
						// pending forced hide is then honoured, and "Expand" is logged.
						BottomSheetBehavior.STATE_EXPANDED -> {
							showItemCard()
							setPreviousState(BottomSheetBehavior.STATE_EXPANDED)
							finishExpandAnimation()
							hideIfNeeded()
							forceAnimate = false
							itemCardViewCallback?.itemCardStateChange(newState)
							eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Expand"))
							dismissType = "Outside_Touch"
						}
						// Mirrors the expanded branch, but it leaves forceAnimate untouched and
						// logs no analytics event.
						BottomSheetBehavior.STATE_COLLAPSED -> {
							showItemCardPreview()
							setPreviousState(BottomSheetBehavior.STATE_COLLAPSED)
							finishCollapseAnimation()
							hideIfNeeded()
							itemCardViewCallback?.itemCardStateChange(newState)
							dismissType = "Outside_Touch"
						}
						// Clears per-item state so the next show starts fresh, then logs the
						// dismiss twice (per type and as a total) before resetting the label.
						BottomSheetBehavior.STATE_HIDDEN -> {
							setPreviousState(BottomSheetBehavior.STATE_HIDDEN)
							finishCollapseAnimation()
							forceAnimate = false
							showDivider = false
							itemID = -1L
							imageLoaded = false
							itemCardViewCallback?.itemCardStateChange(newState)
							eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Dismiss", dismissType))
							eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Dismiss", "Total").putDismissType(dismissType))
							dismissType = "Outside_Touch"
						}
					}
				}

				// Consumes a hide(true) request made while the sheet was moving; the flag is
				// cleared whether or not it was set.
				private fun hideIfNeeded() {
					if (forceHide) {
						hide()
					}
					forceHide = false
				}

				// A drag that starts from EXPANDED animates only when forceAnimate is set;
				// otherwise the layout keeps its expanded geometry. The keyboard is hidden on
				// every slide.
				override fun onSlide(bottomSheet: View, slideOffset: Float) {
					if (previousState == BottomSheetBehavior.STATE_HIDDEN || previousState == BottomSheetBehavior.STATE_COLLAPSED || forceAnimate) {
						performAnimation(previousState, slideOffset)
					}
					hideKeyboard()
				}
			})
		}
		hide()
	}

	/**
	 * In landscape or on a tablet, the land shadow is used once the container has reached
	 * maxHeight; with the default of -2, any measured height qualifies.
	 */
	private fun initBackgroundShadow() {
		itemCardContainer.background = ContextCompat.getDrawable(itemCardContainer.context, R.drawable.item_card_shadow)
		if (Dimensions.isLandscape(itemCardContainer.context) || Dimensions.isTablet(itemCardContainer.context)) {
			if (itemCardContainer.measuredHeight >= maxHeight) {
				itemCardContainer.background = ContextCompat.getDrawable(itemCardContainer.context, R.drawable.item_card_shadow_land)
			}
		}
	}

	/**
	 * Runs from the posted block after the first layout. If show() had already requested collapsed
	 * or expanded, it re-shows the item and snaps to geometry built from the now-known image
	 * positions; otherwise it hides the card.
	 */
	private fun initState() {
		if (flyer == null || item == null) {
			hide()
			return
		}
		when (currentState) {
			BottomSheetBehavior.STATE_COLLAPSED -> {
				previousState = BottomSheetBehavior.STATE_COLLAPSED
				show(flyer, item, true, false)
				measureContentViewHeight()
				finishCollapseAnimation()
			}
			BottomSheetBehavior.STATE_EXPANDED -> {
				previousState = BottomSheetBehavior.STATE_EXPANDED
				show(flyer, item, false, false)
				measureContentViewHeight()
				finishExpandAnimation()
			}
			else -> hide()
		}
	}

	/**
	 * BottomSheetBehavior reports offsets from -1 to 0 between hidden and collapsed, and from 0 to
	 * 1 between collapsed and expanded. Two consecutive offsets at or below 0 snap to the preview,
	 * an offset at or above 1 snaps to the full card, and anything else interpolates. For example,
	 * going from 0 to 0.3 continues, because the new offset is positive.
	 */
	private fun performAnimation(startedState: Int, slideOffset: Float) {
		if (prevSlideOffset <= 0 && slideOffset <= 0) {
			finishCollapseAnimation()
			return
		} else if (slideOffset >= 1) {
			finishExpandAnimation()
			return
		} else if (!initLayout) {
			initLayout = true
			measureContentViewHeight()

			// From the preview, the content starts at 0 height and alpha 0 so it can grow; from
			// the full card, the preview fades in from alpha 0. A drag from hidden prepares
			// nothing.
			if (startedState == BottomSheetBehavior.STATE_COLLAPSED) {
				updateButtonAndItemDetailsUI()
				startExpandAnimation()
			} else if (startedState == BottomSheetBehavior.STATE_EXPANDED) {
				startCollapseAnimation()
			}
		}

		animateImage(slideOffset)
		animateContent(slideOffset)
		prevSlideOffset = slideOffset
	}

	private fun startExpandAnimation() {
		val params = itemCardContentLayout.layoutParams
		params.height = 0
		itemCardContentLayout.layoutParams = params
		itemCardContentLayout.alpha = 0f
		itemCardContentLayout.visibility = View.VISIBLE
	}

	private fun startCollapseAnimation() {
		previewContentLayout.alpha = 0f
		previewContentLayout.visibility = View.VISIBLE
	}

	/**
	 * The size moves linearly between the two sizes: with 100 and 300 px, an offset of 0.5 gives
	 * 200. The x position is offset × imageX, applied only once it passes previewImageX; with
	 * imageX 340 and previewImageX 40, offset 0.1 (34) leaves the image in place and 0.5 (170)
	 * moves it.
	 */
	private fun animateImage(slideOffset: Float) {
		val imgSize = previewImageSize + (imageSize - previewImageSize) * slideOffset
		if (imgSize >= previewImageSize && imgSize <= imageSize) {
			val imgParams = itemImageView.layoutParams
			imgParams.width = imgSize.toInt()
			imgParams.height = imgSize.toInt()
			itemImageView.layoutParams = imgParams
			val greyScaleParams = greyScaleLayout.layoutParams
			greyScaleParams.width = imgSize.toInt()
			greyScaleParams.height = imgSize.toInt()
			greyScaleLayout.layoutParams = greyScaleParams
		}
		val posImage = slideOffset * imageX
		if (previewImageX < posImage.toInt() && posImage.toInt() <= imageX) {
			itemImageView.x = posImage.toInt().toFloat()
			greyScaleLayout.x = posImage.toInt().toFloat()
		}
	}

	/**
	 * The preview fades much faster than the content appears: 1 - offset^0.1 gives about 0.37 at
	 * offset 0.01 and 0.07 at 0.5. The content height is linear, so 600 × 0.25 gives 150, and it
	 * is clamped at 0.
	 */
	private fun animateContent(slideOffset: Float) {
		val previewAlpha = 1 - slideOffset.toDouble().pow(.10).toFloat()
		val contentHeight = (itemCardContentHeight * slideOffset).toInt()
		val contentParams = itemCardContentLayout.layoutParams
		contentParams.height = if (contentHeight > 0) contentHeight else 0
		itemCardContentLayout.layoutParams = contentParams
		itemCardContentLayout.alpha = slideOffset
		previewContentLayout.alpha = previewAlpha
		prevSlideOffset = slideOffset
	}

	/**
	 * Any clamp is written into layout params after the measure, so it applies on the following
	 * layout pass.
	 */
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		validateLayout()
	}

	private fun validateLayout() {
		setHeightInternal()
		setWidthInternal()
	}

	/**
	 * For example, with maxHeight 800 and a measured height of 950, the height param becomes 800;
	 * a measured height at or below the cap leaves the params unchanged, so a cap written earlier
	 * stays.
	 */
	private fun setHeightInternal() {
		if (itemCardContainer.measuredHeight <= maxHeight) {
			return
		}
		val cardLayoutParams = itemCardContainer.layoutParams
		cardLayoutParams.height = maxHeight
		itemCardContainer.layoutParams = cardLayoutParams
		invalidate()
	}

	private fun setWidthInternal() {
		if (itemCardContainer.measuredWidth <= maxWidth) {
			return
		}
		val cardLayoutParams = itemCardContainer.layoutParams
		cardLayoutParams.width = maxWidth
		itemCardContainer.layoutParams = cardLayoutParams
		invalidate()
	}

	/**
	 * POSTING delivers the event on the poster's thread; updateImageUI is skipped while hidden,
	 * and it returns early once an image has loaded.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	fun onGenerateImageFinishEvent(event: ItemEvents.GenerateImageFinish) {
		if (isNotHidden() && item != null) {
			updateImageUI()
		}
	}

	/**
	 * Resolves the pending itemID from the local DB and always shows the full card, whatever
	 * preview flag the original show call had.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	fun onItemInformationEvent(event: ItemEvents.ItemInformation) {
		if (itemID != -1L) {
			item = itemDao.queryForId(itemID)
			if (flyer != null && item != null) {
				itemCardViewCallback?.zoomToItem(item!!)
				show(flyer, item, false, false)
			}
		}
	}

	/**
	 * The shopping entry is refreshed only when a flyer and an item are set, but buttons and
	 * details are redrawn in either case.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	fun onShoppingListSyncEvent(event: ShoppingListEvents.Sync) {
		if (validateFlyerAndItem()) {
			updateShoppingItemData()
		}
		updateButtonAndItemDetailsUI()
	}

	/**
	 * A context that does not implement the interface clears any earlier callback.
	 */
	fun setItemCardCallback(context: Context) {
		itemCardViewCallback = if (context is ItemCardViewCallback) context else null
	}

	fun isNotHidden(): Boolean {
		return currentState != BottomSheetBehavior.STATE_HIDDEN
	}

	fun isSameItem(flyerViewerItemID: Long): Boolean {
		return item != null && item!!.itemID == flyerViewerItemID
	}

	private fun setPreviousState(previousState: Int) {
		this.previousState = previousState
	}

	private fun validateFlyerAndItem(): Boolean {
		return flyer != null && item != null
	}

	/**
	 * Reloads the item from the DB, then derives its in-list flag from the entry's isDeleted; if
	 * no entry exists, the current fields are left as they are.
	 */
	private fun updateShoppingItemData() {
		itemDao.refresh(item)
		val shoppingItem = getShoppingItemData()
		if (shoppingItem != null) {
			item!!.isInShoppingList = !shoppingItem.isDeleted
			shoppingItem.item = item
			this.shoppingItem = shoppingItem
		}
	}

	/**
	 * Applies an in-list change made elsewhere without writing to the DB here. If no entry is
	 * found, the shoppingItem field becomes null and nothing else changes. On removal, the note
	 * field is cleared unless the user is typing in it.
	 */
	fun updateItemInList(item: Item, isInList: Boolean) {
		shoppingItem = getShoppingItemData()
		if (shoppingItem != null) {
			shoppingItem!!.isDeleted = !isInList
			if (!isInList) {
				shoppingItem!!.isChecked = false
				shoppingItem!!.note = null
				if (!noteEditText.hasFocus()) {
					noteEditText.setText("")
				}
			}
			this.item = item
			item.isInShoppingList = isInList
			shoppingItem!!.item = item

			// hideCard is false, so this only refreshes the buttons and the keyboard and never
			// dismisses the card.
			finishItemInList(false, false)
		}
	}

	/**
	 * Looks up the DB by the itemID column first and caches the found note; if nothing is found,
	 * it falls back to shoppingListHandler.getItemFromList. It returns null when no item is set.
	 */
	private fun getShoppingItemData(): ShoppingItem? {
		var dbShoppingItem: ShoppingItem? = null
		item?.let {
			try {
				dbShoppingItem = shoppingItemDao.queryBuilder().where().eq("itemID", it.itemID).queryForFirst()
			} catch (e: SQLException) {
				Utils.e(TAG, "Could not update item", e)
			}

			if (dbShoppingItem != null) {
				note = dbShoppingItem!!.note
			} else {
				dbShoppingItem = shoppingListHandler.getItemFromList(it.itemID)
			}
		}
		return dbShoppingItem
	}

	@Suppress("MemberVisibilityCanBePrivate")
	private fun measureContentViewHeight() {
		// Measures at the current exact width with an unbounded height. The height used later is
		// the sum of the text heights plus offsetMargin, not this measured height.
		itemCardContentLayout.measure(View.MeasureSpec.makeMeasureSpec(itemCardContentLayout.measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
		itemCardContentHeight = getMeasuredHeight(itemCardContentLayout) + offsetMargin
	}

	@Suppress("MemberVisibilityCanBePrivate")
	private fun getMeasuredHeight(viewGroup: ViewGroup): Float {
		var mHeight = 0f
		findAllTextView(viewGroup).forEach { mTv ->
			mTv.measure(View.MeasureSpec.makeMeasureSpec(viewGroup.measuredWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
			mHeight += if (mTv.lineCount * mTv.lineHeight <= mTv.measuredHeight) {
				mTv.measuredHeight
			} else {
				mTv.lineCount * mTv.measuredHeight
			}
		}
		return mHeight
	}

	/**
	 * Depth-first collection of MaterialTextView descendants. Children marked GONE, and their
	 * subtrees, are skipped, while INVISIBLE ones still count, and priceKgTextView is excluded
	 * from the sum.
	 */
	private fun findAllTextView(viewGroup: ViewGroup): List<MaterialTextView> {
		val views = ArrayList<MaterialTextView>()
		val childCount = viewGroup.childCount
		for (i in 0 until childCount) {
			val child = viewGroup.getChildAt(i)
			if (child != null && child.visibility != View.GONE) {
				if (child is MaterialTextView) {
					if (child !== priceKgTextView) {
						views.add(child)
					}
				} else if (child is ViewGroup) {
					if (child !== priceKgTextView) {
						views.addAll(findAllTextView(child))
					}
				}
			}
		}
		return views
	}

	/**
	 * Returns silently without a flyer or with itemID -1. The ID is stored before the lookup so a
	 * later ItemInformation event can resolve it when the item must first be fetched.
	 */
	fun show(flyer: Flyer?, itemID: Long, storeID: Long, showPreview: Boolean = false, forceAnimate: Boolean) {
		if (flyer == null || itemID == -1L) return
		this.flyer = flyer
		this.itemID = itemID
		this.item = itemDao.queryForId(itemID)
		if (item != null) {
			itemCardViewCallback?.zoomToItem(item!!)
			show(flyer, item, showPreview, forceAnimate)
		} else {
			fetchItem(itemID, storeID)
		}
	}

	/**
	 * Resets the per-show flags, so the image reloads and the dismiss label starts fresh, then
	 * opens either the collapsed preview or the full card.
	 */
	fun show(flyer: Flyer?, item: Item?, showPreview: Boolean, forceAnimate: Boolean) {
		if (flyer == null || item == null) return
		this.forceAnimate = forceAnimate
		imageLoaded = false
		showDivider = false
		dismissType = "Outside_Touch"
		updateData(flyer, item)
		if (showPreview) {
			showItemCardPreview()
		} else {
			showItemCard()
		}
	}

	/**
	 * When an entry with an item exists, the entry's item gets the flag !isDeleted and the passed
	 * item is set to true; updateButtonUI still checks isDeleted, so a deleted entry shows the add
	 * state.
	 */
	fun updateData(flyer: Flyer?, item: Item?) {
		if (flyer != null && item != null) {
			val shoppingItem = shoppingListHandler.getItemFromList(item.itemID)
			if (shoppingItem?.item != null) {
				shoppingItem.item?.isInShoppingList = !shoppingItem.isDeleted
				item.isInShoppingList = true
			} else {
				item.isInShoppingList = false
			}
			this.flyer = flyer
			this.item = item
			this.shoppingItem = shoppingItem
			updateImageUI()
			updateContentUI()
			updateButtonAndItemDetailsUI()
		}
	}

	/**
	 * Assets are sorted by width ascending. Index 0 of the optimal list feeds the cropped URL and
	 * index 1 the full URL, and each falls back to a legacy URL. The first attempt uses
	 * NetworkPolicy.OFFLINE, so it reads only from the cache.
	 */
	private fun updateImageUI() {
		if (imageLoaded) return
		item?.let { item ->
			val itemAssets = itemAssetDao.queryBuilder().orderBy("width", true).where().eq("itemID", item.itemID).query()
			val optimalItemAssets = ItemAsset.getOptimalItemAssets(itemAssets, imageSize, null)
			val croppedImageUrl = ImageUtils.ImageAsset.item().getAssetUrl(optimalItemAssets[0])
					?: ImageUtils.ImageAsset.item().getLegacyAssetUrl(item.itemPureAssetUrl, item.itemID, 2, item.assetVersion)
			val fullImageUrl = ImageUtils.ImageAsset.item().getAssetUrl(optimalItemAssets[1])
					?: ImageUtils.ImageAsset.item().getLegacyAssetUrl(item.itemAssetUrl, item.itemID, 0, item.assetVersion)
			picassoUtils.picasso.load(croppedImageUrl ?: fullImageUrl).networkPolicy(NetworkPolicy.OFFLINE).into(
					itemImageView,
					object : Callback {
						override fun onSuccess() {
							imageLoaded = true
						}

						// On a cache miss, the cropped URL is retried through loadCroppedImage;
						// without a cropped URL, the full image is loaded with the network
						// allowed.
						override fun onError() {
							(context as Activity).runOnUiThread {
								croppedImageUrl?.let {
									loadCroppedImage(it)
								} ?: run {
									picassoUtils.picasso.load(fullImageUrl).into(itemImageView)
								}
							}
						}
					}
			)
		}
	}

	/**
	 * Cache first, then the network; imageLoaded becomes true only on a cache hit, so an image
	 * that arrived over the network can be reloaded on a later GenerateImageFinish event.
	 */
	fun loadCroppedImage(imageUrl: String) {
		picassoUtils.picasso.load(imageUrl).networkPolicy(NetworkPolicy.OFFLINE).into(
				itemImageView,
				object : Callback {
					override fun onSuccess() {
						imageLoaded = true
					}

					override fun onError() {
						picassoUtils.picasso.load(imageUrl).into(itemImageView)
					}
				}
		)
	}

	@Suppress("MemberVisibilityCanBePrivate")
	private fun updateContentUI() {
		updateTitleUI()
		val tagIsEDO = updateTagUI()
		updatePriceUI(tagIsEDO)
		updateCycleUI()
		updateAuxActionUI()
		measureContentViewHeight()
	}

	/**
	 * Each " | " separator in the title becomes a line break in both text views.
	 */
	private fun updateTitleUI() {
		val title = utils.getItemTitle(item)
		if (StringUtils.isValidString(title)) {
			titlePreviewTextView.text = title.replace(" | ", "\n")
			titleTextView.text = title.replace(" | ", "\n")
			titlePreviewTextView.visibility = View.VISIBLE
			titleTextView.visibility = View.VISIBLE
		} else {
			titlePreviewTextView.visibility = View.GONE
			titleTextView.visibility = View.GONE
		}
	}

	/**
	 * The tag text shows only for EDO status. The colour filter is always replaced, and the grey
	 * overlay appears only for EDO with theme index 0. The EDO flag is returned to updatePriceUI.
	 */
	private fun updateTagUI(): Boolean {
		val itemStatusTag = utils.getItemStatusTag(item, flyer)
		val tagWording = itemStatusTag.tag
		val hasValidTag = itemStatusTag.isEDO()

		if (hasValidTag) {
			tagTextView.text = tagWording
			tagPreviewTextView.text = tagWording
		}
		tagTextView.visibility = if (hasValidTag) View.VISIBLE else View.GONE
		tagPreviewTextView.visibility = if (hasValidTag) View.VISIBLE else View.GONE

		itemImageView.colorFilter = ThemeUtils.getGreyColorFilter(itemStatusTag)
		greyScaleLayout.visibility = if (hasValidTag && ThemeUtils.getTheme(resources, userData.getTheme()) == 0) View.VISIBLE else View.GONE
		dateTextView.setTextColor(utils.getTagUrgencyTextColor(context, itemStatusTag, true))
		return hasValidTag
	}

	/**
	 * The full card uses getPriceAsText(item, false) and the preview uses the default form. The
	 * last line decides the preview row's visibility, so with no price but an EDO tag, the row is
	 * still visible.
	 */
	private fun updatePriceUI(tagIsEDO: Boolean) {
		var hasPrice = false
		val price = utils.getPriceAsText(item, false)
		val priceCents = utils.getPriceAsText(item)
		val priceKg = utils.getPriceKgAsText(item)
		if (StringUtils.isValidString(priceKg)) {
			priceKgTextView.text = priceKg
			priceKgPreviewTextView.text = priceKg
			priceKgPreviewTextView.visibility = View.VISIBLE
			priceKgTextView.visibility = View.VISIBLE
		} else {
			priceKgTextView.visibility = View.GONE
			priceKgPreviewTextView.visibility = View.GONE
		}
		if (StringUtils.isValidString(price)) {
			priceTextView.text = price
			pricePreviewTextView.text = priceCents
			priceContainer.visibility = View.VISIBLE
			hasPrice = true
		} else {
			priceContainer.visibility = View.GONE
			tagPricePreviewLayout.visibility = View.GONE
		}
		tagPricePreviewLayout.visibility = if (tagIsEDO || hasPrice) View.VISIBLE else View.GONE
	}

	/**
	 * The date line is visible only when both formatted dates are non-null; a ParseException or a
	 * missing item hides it.
	 */
	private fun updateCycleUI() {
		item?.let {
			try {
				val dateValid = DateUtils.dateToHumanFormat(it.dateValid, false, true)
				val dateExpired = DateUtils.dateYearWeekToHumanFormat(it.dateExpired)
				dateTextView.text = context.getString(R.string.date_status, dateValid, dateExpired)
				dateTextView.visibility = if (dateValid != null && dateExpired != null) View.VISIBLE else View.GONE
				return
			} catch (e: ParseException) {
				Utils.e(TAG, "Failed to parse date", e)
			}

		}
		dateTextView.visibility = View.GONE
	}

	@Suppress("MemberVisibilityCanBePrivate")
	private fun updateAuxActionUI() {
		val item = this.item
		val hasAuxAction = item != null && StringUtils.isValidString(utils.getItemUrl(item))
		val defaultPeekHeight = resources.getDimension(R.dimen.item_card_peek_height_default).toInt()

		if (hasAuxAction) {
			val buttonHeight = resources.getDimension(R.dimen.item_card_button_height).toInt()
			val auxActionTitle = utils.getUrlTitle(item)
			if (StringUtils.isValidString(auxActionTitle)) {
				auxActionButton.text = auxActionTitle
			}
			auxActionButton.visibility = View.VISIBLE
			bottomSheetBehavior?.peekHeight = (defaultPeekHeight + buttonHeight)
		} else {
			auxActionButton.visibility = View.GONE
			bottomSheetBehavior?.peekHeight = defaultPeekHeight
		}
	}

	/**
	 * Takes effect at the next onMeasure; no new layout is requested here.
	 */
	fun setMaxHeight(maxHeight: Int) {
		this.maxHeight = maxHeight
	}

	fun setMaxWidth(maxWidth: Int) {
		this.maxWidth = maxWidth
	}

	/**
	 * Increments the stored itemActionNumber column and logs the click-through with the new count.
	 * The URL opens through the callback even when the DB item is missing or the update fails;
	 * such a failure is only logged at debug level.
	 */
	private fun auxAction() {
		item?.let { item ->
			val currentItem = itemDao.queryForId(item.itemID)
			if (currentItem != null) {
				try {
					val updateItemActionNum = currentItem.itemActionNumber + 1
					val updateBuilder = itemDao.updateBuilder()
					updateBuilder.updateColumnValue("itemActionNumber", updateItemActionNum)
					updateBuilder.where().idEq(item.itemID)
					updateBuilder.update()
					loggingService.logItemAction(Constants.CLICKTHROUGH, currentItem.flyerID, Constants.SRC_ITEM_CARD, currentItem.itemID, updateItemActionNum)
					eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Item", "View_Online", ItemCardAnalyticEvents.getItemCardEventState(currentState)))
					eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Item", "View_Online", "Total").putState(currentState))
				} catch (e: SQLException) {
					Utils.d(TAG, "Failed to update item action number", e)
				}

			}
			itemCardViewCallback?.startAuxActionChromeTab(utils.getItemUrl(item), utils.getItemTitle(item), Constants.SRC_ITEM_CARD)
		}
	}

	@Suppress("MemberVisibilityCanBePrivate")
	fun itemInListToggle() {
		item?.let { item ->
			if (shoppingListHandler.modifyingItem(item.itemID, true)) {
				val shoppingItem = shoppingItem
				if (shoppingItem != null && !shoppingItem.isDeleted && shoppingItem.item?.isInShoppingList == true) {
					deleteItemInBg(shoppingItem.id, StringUtils.isValidString(shoppingItem.note))
					return
				}
				addItemInBg(StringUtils.removeWhiteSpace(noteEditText.text.toString()))
			}
		}
	}

	/**
	 * The in-memory flags and the note are cleared on the calling thread before the background
	 * work, so the UI can update at once. The stored note is cleared only if one existed.
	 * finishItemInList(true) then dismisses the preview after 250 ms.
	 */
	private fun deleteItemInBg(shoppingItemID: Long, editNote: Boolean) {
		shoppingItem!!.item!!.isInShoppingList = false
		item!!.isInShoppingList = false
		shoppingItem!!.isChecked = false
		shoppingItem!!.note = null
		shoppingItem!!.isDeleted = true
		noteEditText.setText("")
		BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
			override fun execute() {
				shoppingListHandler.deleteItem(shoppingItemID, 40)
				if (editNote) {
					shoppingListHandler.editItemNote(shoppingItemID, null)
				}
				eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Item", "Delete", ItemCardAnalyticEvents.getItemCardEventState(currentState)))
				eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Item", "Delete", "Total").putState(currentState))
				if (currentState == BottomSheetBehavior.STATE_COLLAPSED) {
					dismissType = "Item_Deleted"
				}
				postItemCardInListEvent(item, false)
				finishItemInList(true)
			}
		})
	}

	/**
	 * An existing entry with an item is re-enabled and given a new display order; otherwise a new
	 * entry is built, which needs flyer.store to be non-null. The note is written only when it is
	 * valid, and the card is never hidden afterwards.
	 */
	private fun addItemInBg(noteText: String) {
		if (shoppingItem != null && shoppingItem!!.item != null) {
			shoppingItem!!.displayOrder = ShoppingItem.getDisplayOrderNow(userData.dateOffset.toDouble())
			shoppingItem!!.isDeleted = false
		} else {
			shoppingItem = ShoppingItem(item, flyer!!.store!!, userData.getActiveUserGroupID(), userData.dateOffset.toDouble(), userData.getPostalCode())
		}
		item!!.isInShoppingList = true
		shoppingItem!!.item!!.isInShoppingList = true
		shoppingItem!!.note = noteText
		note = noteText
		// The instance is captured so the background task works on this entry even if the field is
		// replaced before the task runs.
		val addedShoppingItem = shoppingItem!!
		BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
			override fun execute() {
				shoppingListHandler.addItem(addedShoppingItem, 40, 0)
				if (StringUtils.isValidString(noteText)) {
					shoppingListHandler.editItemNote(addedShoppingItem.id, noteText)
				}
				eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Item", "Add", ItemCardAnalyticEvents.getItemCardEventState(currentState)))
				eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Item", "Add", "Total").putState(currentState))
				postItemCardInListEvent(item, true)
				finishItemInList(false)
			}
		})
	}

	/**
	 * Without an initialised API, the card hides instead of waiting; otherwise it stays as it is
	 * until an ItemInformation event arrives.
	 */
	private fun fetchItem(itemID: Long, storeID: Long) {
		if (teltanoService.isApiInit) {
			teltanoJobManager.addJobInBackground(FetchItemJob(itemID, storeID))
			return
		}
		hide()
	}

	@Suppress("MemberVisibilityCanBePrivate")
	private fun finishItemInList(hideCard: Boolean, delayHide: Boolean = true) {
		if (Thread.currentThread() == Looper.getMainLooper().thread) {
			updateButtonUI()
			hideKeyboard()
			if (hideCard && currentState == BottomSheetBehavior.STATE_COLLAPSED) {
				if (delayHide) {
					Handler().postDelayed({ hide() }, 250)
				} else {
					hide()
				}
			}
		} else {
			UiThreadExecutor.runTask(Runnable {
				updateButtonUI()
				hideKeyboard()
				if (hideCard && currentState == BottomSheetBehavior.STATE_COLLAPSED) {
					if (delayHide) {
						Handler().postDelayed({ hide() }, 250)
					} else {
						hide()
					}
				}
			})
		}
	}

	@JvmOverloads
	fun hide(force: Boolean = false) {
		if (currentState == BottomSheetBehavior.STATE_HIDDEN) {
			forceHide = false
		} else {
			forceHide = force
			if ((currentState == STATE_INITIAL ||
									currentState == BottomSheetBehavior.STATE_COLLAPSED ||
									currentState == BottomSheetBehavior.STATE_EXPANDED) && bottomSheetBehavior != null) {
				// setState makes currentState HIDDEN at once, before the callback reports it.
				setState(BottomSheetBehavior.STATE_HIDDEN)
				bottomSheetBehavior!!.skipCollapsed = false
				editItemNote()
				hideKeyboard()
			}
		}
	}

	@Suppress("MemberVisibilityCanBePrivate")
	private fun editItemNote() {
		val noteText = StringUtils.removeWhiteSpace(noteEditText.text.toString())
		shoppingItem?.let { shoppingItem ->
			shoppingItem.item?.let { item ->
				if (item.isInShoppingList) {
					if (StringUtils.compareStrings(shoppingItem.note, noteText)) return
					val sendNote = when {
						StringUtils.isValidString(shoppingItem.note) -> {
							val action = if (StringUtils.isValidString(noteText)) "Edit" else "Delete"
							eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Note", action))
							true
						}
						StringUtils.isValidString(noteText) -> {
							eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Note", "Add"))
							true
						}
						else -> false
					}
					if (sendNote) {
						shoppingItem.item?.let { shoppingListItem ->
							this.shoppingItem?.note = noteText
							note = noteText
							editNoteInBg(shoppingItem.id, shoppingListItem.itemID, noteText)
						}
					}
					return
				}
			}
		}
		if (StringUtils.isValidString(noteText) && (shoppingItem == null || shoppingItem!!.isDeleted || shoppingItem!!.item?.isInShoppingList == false)) {
			if (shoppingItem == null) {
				eventLoggingService.logEvent(ItemCardAnalyticEvents.itemCardAnalyticEvent("Note", "Add"))
			}
			addItemInBg(noteText)
		}
	}

	/**
	 * The result of modifyingItem is ignored here; the note edit always runs.
	 */
	private fun editNoteInBg(shoppingItemID: Long, itemID: Long, noteText: String) {
		BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
			override fun execute() {
				shoppingListHandler.modifyingItem(itemID, true)
				shoppingListHandler.editItemNote(shoppingItemID, noteText)
			}
		})
	}

	/**
	 * Snaps the geometry for the current state, collapses the content to 0 height and requests
	 * COLLAPSED; skipCollapsed = false lets a downward drag stop at the preview.
	 */
	private fun showItemCardPreview() {
		if (bottomSheetBehavior != null) {
			setLayoutState()
			updateButtonAndItemDetailsUI()
			previewContentLayout.visibility = View.VISIBLE
			itemCardContentLayout.visibility = View.INVISIBLE
			val contentParams = itemCardContentLayout.layoutParams
			contentParams.height = 0
			itemCardContentLayout.layoutParams = contentParams
			setState(BottomSheetBehavior.STATE_COLLAPSED)
			bottomSheetBehavior!!.skipCollapsed = false
		}
	}

	/**
	 * Requests EXPANDED with skipCollapsed = true, so a downward drag from the full card goes
	 * straight to hidden instead of stopping at the preview.
	 */
	private fun showItemCard() {
		if (bottomSheetBehavior != null) {
			setLayoutState()
			updateButtonAndItemDetailsUI()
			previewContentLayout.visibility = View.INVISIBLE
			itemCardContentLayout.visibility = View.VISIBLE
			setState(BottomSheetBehavior.STATE_EXPANDED)
			bottomSheetBehavior!!.skipCollapsed = true
			noteEditText.clearFocus()
		}
	}

	/**
	 * Every state other than EXPANDED, including hidden and initial, snaps to the preview
	 * geometry.
	 */
	private fun setLayoutState() {
		if (currentState == BottomSheetBehavior.STATE_EXPANDED) {
			finishExpandAnimation()
		} else {
			finishCollapseAnimation()
		}
	}

	/**
	 * Sets the final expanded size, position, content height and alpha; the preview alpha is left
	 * to animateContent.
	 */
	private fun finishExpandAnimation() {
		initLayout = false
		val imgParams = itemImageView.layoutParams
		imgParams.width = imageSize.toInt()
		imgParams.height = imageSize.toInt()
		itemImageView.layoutParams = imgParams
		itemImageView.x = imageX
		val greyScaleParams = greyScaleLayout.layoutParams
		greyScaleParams.width = imageSize.toInt()
		greyScaleParams.height = imageSize.toInt()
		greyScaleLayout.layoutParams = greyScaleParams
		greyScaleLayout.x = imageX
		val contentParams = itemCardContentLayout.layoutParams
		contentParams.height = itemCardContentHeight.toInt()
		itemCardContentLayout.layoutParams = contentParams
		itemCardContentLayout.alpha = 1f
	}

	/**
	 * Scrolling back to the top means the next expand always starts at the top of the content.
	 */
	private fun finishCollapseAnimation() {
		initLayout = false
		val previewImgParams = itemImageView.layoutParams
		previewImgParams.width = previewImageSize.toInt()
		previewImgParams.height = previewImageSize.toInt()
		itemImageView.layoutParams = previewImgParams
		itemImageView.x = previewImageX
		val greyScaleParams = greyScaleLayout.layoutParams
		greyScaleParams.width = previewImageSize.toInt()
		greyScaleParams.height = previewImageSize.toInt()
		greyScaleLayout.layoutParams = greyScaleParams
		greyScaleLayout.x = previewImageX
		previewContentLayout.alpha = 1f
		innerNestedScrollView.scrollTo(0, 0)
	}

	@Suppress("MemberVisibilityCanBePrivate")
	private fun updateButtonAndItemDetailsUI() {
		if (Thread.currentThread() == Looper.getMainLooper().thread) {
			updateButtonUI()
			updateNoteUI()
			updateDescriptionUI()
			updateDividerView()
		} else {
			UiThreadExecutor.runTask(Runnable {
				updateButtonUI()
				updateNoteUI()
				updateDescriptionUI()
				updateDividerView()
			})
		}
	}

	@Suppress("MemberVisibilityCanBePrivate")
	internal fun updateButtonUI() {
		val animationTime = if (currentState == BottomSheetBehavior.STATE_HIDDEN) 0 else 200
		if (item?.isInShoppingList == true && shoppingItem != null && !shoppingItem!!.isDeleted) {
			quantityButton.text = shoppingItem!!.quantity.toStringTrimmedZeros()
			addRemoveLayout.transitionToEnd(animationTime)
		} else {
			addRemoveLayout.transitionToStart(animationTime)
		}
	}

	@Suppress("MemberVisibilityCanBePrivate")
	private fun updateNoteUI() {
		if (shoppingItem != null && item?.isInShoppingList == true) {
			noteEditText.setHorizontallyScrolling(false)
			noteEditText.maxLines = Int.MAX_VALUE
			noteEditText.clearFocus()
			val note = shoppingItem!!.note
			if (StringUtils.isValidString(note)) {
				if (!noteEditText.hasFocus()) {
					noteEditText.setText(note)
				}
				return
			}
		}
		if (!noteEditText.hasFocus()) {
			noteEditText.setText("")
		}
	}

	@Suppress("MemberVisibilityCanBePrivate")
	private fun updateDescriptionUI() {
		var hasDescription = false
		val description = item?.let {
			utils.getItemDescription(it)
		}

		if (StringUtils.isValidString(description)) {
			showDivider = true
			descriptionTextView.text = description
			hasDescription = true
		}
		descriptionLayout.visibility = if (hasDescription) View.VISIBLE else View.GONE
	}

	private fun updateDividerView() {
		noteDividerView.visibility = if (showDivider) View.VISIBLE else View.GONE
	}

	@Suppress("MemberVisibilityCanBePrivate")
	private fun setState(state: Int) {
		currentState = state
		bottomSheetBehavior?.state = state
	}

	@Suppress("MemberVisibilityCanBePrivate")
	fun hideKeyboard() {
		if (noteEditText.hasFocus()) {
			(context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(noteEditText.windowToken, 0)
			noteEditText.clearFocus()
		}
	}

	/**
	 * Posts on the main thread either way; a null item posts nothing.
	 */
	private fun postItemCardInListEvent(item: Item?, isInlist: Boolean) {
		item?.let {
			if (Thread.currentThread() == Looper.getMainLooper().thread) {
				EventBus.getDefault().post(ItemEvents.ItemCardInList(item, isInlist))
			} else {
				UiThreadExecutor.runTask(Runnable { EventBus.getDefault().post(ItemEvents.ItemCardInList(item, isInlist)) })
			}
		}
	}
}
