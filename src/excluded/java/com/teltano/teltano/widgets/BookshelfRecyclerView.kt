/*
 * Paints horizontal shelf bars, each with a shadow strip above and below, behind the list's items
 * whenever the user's bookshelf layout is GRID, and skips them in the layout editor preview.
 * Colours are picked once at construction from the theme. Thumbnail and shelf heights are copied
 * from bookshelfDimens at init and again in recalculateDimens. The shelf positions are derived
 * from the first child's top on each draw, so the bars scroll with the items.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teltano.teltano.R
import com.teltano.teltano.fragments.status.widget.BookshelfBannerView
import com.teltano.teltano.helpers.dimens.BookshelfDimens
import com.teltano.teltano.helpers.dimens.BookshelfDimens_
import com.teltano.teltano.helpers.enums.BookshelfSetting
import com.teltano.teltano.models.UserData
import com.teltano.teltano.models.UserData_
import com.teltano.teltano.utils.theme.ThemeUtils

class BookshelfRecyclerView : RecyclerView {

    private val shelfPaint: Paint = Paint()
    private val shadowPaint: Paint = Paint()
    private val shelfRect: Rect = Rect()
    private val shadowTopRect: Rect = Rect()
    private val shadowBottomRect: Rect = Rect()

    private val bookshelfDimens: BookshelfDimens by lazy { BookshelfDimens_.getInstance_(context) }

    private val userData: UserData by lazy { UserData_.getInstance_(context) }

    private val flyerMargin: Int by lazy { context.resources.getDimension(R.dimen.flyer_margin).toInt() }

    private val shelfShadowHeight: Int by lazy { context.resources.getDimension(R.dimen.shadow_shelf_height).toInt() }

    private var thumbnailHeight: Int = 0
    private var shelfHeight: Int = 0

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Theme 0 is the light theme
        val theme = ThemeUtils.getTheme(resources, userData.getTheme())

        val color = when (theme) {
            0 -> R.color.foreground_light
            else -> R.color.foreground_dark
        }
        shelfPaint.color = ContextCompat.getColor(context, color)

        val shadowColor = when (theme) {
            0 -> R.color.shadow_light
            else -> R.color.shadow_dark
        }
        shadowPaint.color = ContextCompat.getColor(context, shadowColor)

        thumbnailHeight = bookshelfDimens.thumbnailHeight
        shelfHeight = bookshelfDimens.shelfHeight
    }

    /**
     * Shelves are drawn before super.draw so that the children are painted over them.
     */
    override fun draw(c: Canvas) {
        if (!isInEditMode && userData.bookshelfLayout === BookshelfSetting.GRID) {
            drawShelves(c)
        }

        super.draw(c)
    }

    private fun drawShelves(c: Canvas) {
        // With no children there is no item top to follow, so the first item is placed just below
        // one shadow height.
        var firstRecyclerViewItemY = shelfShadowHeight

        if (childCount > 0) {
            val firstChild = getChildAt(0)
            // The first child's top can be negative after scrolling, which moves every shelf up
            // with the items.
            firstRecyclerViewItemY = firstChild.top
        }

        // Distance from one shelf to the next: for example, shelfHeight 20, thumbnailHeight 150
        // and flyerMargin 10 give 180.
        val shelfHeightDiffFromItem = shelfHeight + thumbnailHeight + flyerMargin

        val firstShelfYPos: Int
        // A banner in the first slot pushes the first shelf down by the banner's height.
        if (this.getChildAt(0) is BookshelfBannerView) {
            val bannerView = this.getChildAt(0)
            firstShelfYPos = (firstRecyclerViewItemY + thumbnailHeight + flyerMargin
                    + bannerView.height)
        } else {
            firstShelfYPos = firstRecyclerViewItemY + thumbnailHeight + flyerMargin
        }

        var firstShelf = firstShelfYPos
        // The bound reaches one spacing past the view's height plus the first item Y. With
        // measuredHeight 1000, a first top of -50 and a spacing of 180, the bound is 1130; shelves
        // start at 110 and are drawn at 110, 290, 470, 650, 830 and 1010.
        while (firstShelf < measuredHeight + firstRecyclerViewItemY + shelfHeightDiffFromItem) {
            // The indexed set call is Rect.set(left, top, right, bottom), so the top shadow ends
            // exactly where the shelf begins.
            shadowTopRect[0, firstShelf - shelfShadowHeight, width] = firstShelf
            shelfRect[0, firstShelf, width] = firstShelf + shelfHeight

            shadowBottomRect[0, firstShelf + shelfHeight, width] = firstShelf + shelfHeight + shelfShadowHeight

            c.drawRect(shadowTopRect, shadowPaint)

            c.drawRect(shelfRect, shelfPaint)

            c.drawRect(shadowBottomRect, shadowPaint)

            firstShelf += shelfHeightDiffFromItem
        }
    }

    /**
     * Call this after bookshelfDimens changes. Only the two heights are re-read here; flyerMargin,
     * the shadow height and the colours keep their first values.
     */
    fun recalculateDimens() {
        thumbnailHeight = bookshelfDimens.thumbnailHeight
        shelfHeight = bookshelfDimens.shelfHeight
        invalidate()
    }

}
