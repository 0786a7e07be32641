/*
 * Turns the shopping list RecyclerView into a list whose rows can be dragged to reorder and swiped
 * to delete. The outer helper connects its Callback to RecyclerView and registers the Callback's
 * decoration, which keeps painting the red delete band while other rows animate into the removed
 * row's gap. A drag moves rows in the adapter as they pass each other and commits the whole move
 * once, when the touch goes idle. A swipe posts a delete request on the EventBus and does not
 * remove the row itself. The Callback's flags (isDragging, swipeDisabled, swipeDir and the drag
 * positions) are shared by the touch callbacks and the decoration, so new swipes stay blocked
 * after a swipe until the gap has nearly closed.
 */
package com.teltano.teltano.helpers.shopping_list

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.ShoppingListAnalyticEvents
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.views.adapters.ShoppingListAdapter
import com.teltano.teltano.views.widget.ShoppingListItemView
import com.teltano.teltano.views.widget.ShoppingListManualItemView

import java.sql.SQLException

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus

/**
 * Attaching also installs the Callback's gap-painting decoration, and releaseDatabase balances the
 * database helper that the Callback takes in its constructor.
 */
class ShoppingListTouchHelper(val callback: Callback) : ItemTouchHelper(callback) {
    companion object {
        val TAG = ShoppingListTouchHelper::class.java.simpleName
        /**
         * Shared by every instance. When it is true, the decoration moves the gap's delete icon
         * down by half of R.dimen.header_height.
         */
        var headerRemoved: Boolean = false
    }

    /**
     * Besides attaching touch handling, this registers the decoration that paints the delete band
     * in a removed row's gap. Passing null only detaches, through super.
     */
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        recyclerView?.addItemDecoration(callback.swipeToDeleteBackgroundDecorator)
    }

    // Releases the database helper held by the callback.
    fun releaseDatabase() {
        callback.releaseDatabase()
    }

    /**
     * Allows vertical drags and horizontal swipes by default, and getMovementFlags and
     * getSwipeDirs narrow these for each row.
     */
    class Callback(private val context: Context, private val shoppingListAdapter: ShoppingListAdapter) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END) {
        companion object {
            private const val NO_SWIPE = 0
            val TAG = Callback::class.java.simpleName
        }

        /**
         * Set by inject and cleared by releaseDatabase. flyerDao wraps a DAO from this helper so
         * that SQL failures surface as runtime exceptions.
         */
        private var databaseHelper: DatabaseHelper? = null
        private var flyerDao: RuntimeExceptionDao<Flyer, Long>? = null

        /**
         * originalPosition is captured on the first onMove of a drag, and targetPosition is
         * updated by every accepted move. Both are reset to 0 when the touch goes idle.
         */
        private var isDragging = false
        private var lastMovedTimestamp = 0L
        private var originalPosition = 0
        private var targetPosition = 0

        /**
         * swipeDisabled blocks new swipes from the start of a drag or a swipe until the idle state
         * or the decoration re-enables it. swipeDir also decides which side the decoration draws
         * the icon on.
         */
        private var removedPosition = RecyclerView.NO_POSITION
        private var swipeDir = NO_SWIPE
        private var swipeDisabled = false

        /**
         * The same red drawable is reused for the row being swiped and for the gap that the
         * decoration fills.
         */
        private val swipeDeleteBackground: ColorDrawable by lazy { ColorDrawable(ContextCompat.getColor(context, R.color.red)) }
        private val swipeDeletePaint: Paint = Paint().apply { color = ContextCompat.getColor(context, R.color.white) }

        private val eventLoggingService by lazy { EventLoggingService.getInstance(context) }
        private val shoppingListHandler by lazy { ShoppingListHandler.getInstance(context) }
        private val userData by lazy { UserData.getInstance(context) }
        private val utils by lazy { Utils.getInstance(context) }

        /**
         * Runs before the swipeDeleteIcon initializer below, because Kotlin runs initializers and
         * init blocks in declaration order.
         */
        init { inject() }

        /**
         * Built once per Callback. The !! makes construction throw if the vector drawable cannot
         * be turned into a bitmap.
         */
        private val swipeDeleteIcon: Bitmap = utils.getBitmapFromVectorDrawable(context, R.drawable.swipe_to_delete)!!

        /**
         * On SQLException this only logs, so databaseHelper may be set while flyerDao stays null.
         */
        private fun inject() {
            try {
                databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
                val flyerDao: Dao<Flyer, Long> = databaseHelper!!.getDao(Flyer::class.java)
                this.flyerDao = RuntimeExceptionDao(flyerDao)
            } catch (e: SQLException) {
                Utils.e(TAG, "Could not create DAOs", e)
            }
        }

        /**
         * Rows of view type 1 or 4 can be neither dragged nor swiped, and every other row gets
         * both vertical drag and horizontal swipe.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            if (viewHolder.itemViewType == 1 || viewHolder.itemViewType == 4) {
                return makeMovementFlags(0, 0)
            }

            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)
        }

        /**
         * Returns true only when the adapter data was actually moved, which lets ItemTouchHelper
         * keep tracking the dragged row at its new position.
         */
        override fun onMove(recyclerView: RecyclerView, srcViewHolder: RecyclerView.ViewHolder, destViewHolder: RecyclerView.ViewHolder): Boolean {
            // The first call of a drag records where the row started, so the single commit on
            // release can go from there to the final target.
            if (!isDragging) {
                isDragging = true
                originalPosition = srcViewHolder.adapterPosition
            }

            // Moves involving the first or last adapter position are refused, which keeps those
            // rows fixed.
            if (!isInMoveBound(srcViewHolder.adapterPosition) || !isInMoveBound(destViewHolder.adapterPosition)) {
                return false
            }

            val currentTimeStamp = System.currentTimeMillis()
            // onSelectedChanged also stamps this time, so a row that was just picked up cannot
            // move for its first 300 ms. Calls inside that window fall through to return false.
            if (currentTimeStamp - lastMovedTimestamp >= 300) { // Throttle on-move calls.
                lastMovedTimestamp = currentTimeStamp

                // Move the row directly if the source is of view type 3.
                if (srcViewHolder.itemViewType == 3) {
                    invalidateRows(srcViewHolder.adapterPosition, destViewHolder.adapterPosition)
                    return true
                }

                // Move the row if the destination isn't of view type 1 and both rows share a store.
                if (destViewHolder.itemViewType != 1) {
                    val srcShoppingItem = shoppingListAdapter.getShoppingListRow(srcViewHolder.adapterPosition).shoppingItem
                    val destShoppingItem = shoppingListAdapter.getShoppingListRow(destViewHolder.adapterPosition).shoppingItem

                    if (srcShoppingItem != null && destShoppingItem != null) {
                        // Kotlin == compares the names by value, so two rows whose stores are both
                        // null, or whose names are both null, count as the same store.
                        if (srcShoppingItem.store?.storeName == destShoppingItem.store?.storeName) {
                            invalidateRows(srcViewHolder.adapterPosition, destViewHolder.adapterPosition)
                            return true
                        }
                    }
                }

                // Otherwise clear the pool and refresh.
                recyclerView.recycledViewPool.clear()
                shoppingListAdapter.notifyDataSetChanged()
            }

            return false
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // Stamping every state change restarts the 300 ms throttle window used by onMove.
            lastMovedTimestamp = System.currentTimeMillis()

            when (actionState) {
                ItemTouchHelper.ACTION_STATE_DRAG -> {
                    // Blocks swipes while a row is being dragged and tells listeners that a drag
                    // began.
                    swipeDisabled = true
                    EventBus.getDefault().post(ShoppingListEvents.ItemDrag(true))
                }
                ItemTouchHelper.ACTION_STATE_IDLE -> {
                    isDragging = false
                    swipeDisabled = false
                    EventBus.getDefault().post(ShoppingListEvents.ItemDrag(false))

                    // Commit the position change once the drag is complete.
                    // Skip if the target position is out of bounds or it was dropped in place.
                    if (isInMoveBound(targetPosition) && originalPosition != targetPosition) {
                        shoppingListAdapter.finishMoveShoppingListRow(originalPosition, targetPosition)
                    }
                    // Resetting to 0 makes the next idle state, such as one that ends a swipe,
                    // fail isInMoveBound(0) and skip the commit.
                    originalPosition = 0
                    targetPosition = 0
                }
            }

            super.onSelectedChanged(viewHolder, actionState)
        }


        /**
         * True only for positions strictly between the first and last rows. With 10 rows,
         * positions 1 through 8 pass, while 0, 9 and NO_POSITION (-1) fail.
         */
        private fun isInMoveBound(targetPosition: Int): Boolean {
            return targetPosition > 0 && targetPosition < shoppingListAdapter.itemCount - 1
        }

        /**
         * Moves the row in the adapter's data first and then notifies, so RecyclerView animates
         * the views. The destination is kept for the commit in onSelectedChanged.
         */
        private fun invalidateRows(srcPosition: Int, destPosition: Int) {
            shoppingListAdapter.moveShoppingListRow(srcPosition, destPosition)
            shoppingListAdapter.notifyItemMoved(srcPosition, destPosition)
            targetPosition = destPosition
        }

        /**
         * Pairs with the ItemSwipe(true) events that onChildDraw posts, announcing that the
         * interaction with this row has ended.
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)

            EventBus.getDefault().post(ShoppingListEvents.ItemSwipe(false))
        }

        /**
         * Acts only on horizontal swipes of item or manual item views. It posts ItemSwipeToDelete
         * with the position and an inactive flag, and listeners act on that event.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            if ((swipeDir == ItemTouchHelper.START || swipeDir == ItemTouchHelper.END) && (viewHolder.itemView is ShoppingListItemView || viewHolder.itemView is ShoppingListManualItemView)) {
                // Stays disabled until the decoration sees the gap close, or is restored below
                // when the position is out of range.
                swipeDisabled = true
                this.swipeDir = swipeDir
                removedPosition = viewHolder.adapterPosition

                var isInactive = false

                // Guards against NO_POSITION (-1) and against a position past the end, for example
                // 5 in a list of 5 rows.
                if (removedPosition in 0..(shoppingListAdapter.itemCount - 1)) {
                    // Manage the log event.
                    if (shoppingListAdapter.getType(removedPosition) == 2) {
                        val shoppingItem = shoppingListAdapter.getItem(removedPosition)
                        shoppingItem?.let {
                            val itemID = shoppingItem.itemID
                            // The delete is logged when either handler call returns true.
                            // isModifyingItem is evaluated only if modifyingItem(itemID, false)
                            // returns false, and the manual item branch below follows the same
                            // pattern.
                            if (shoppingListHandler.modifyingItem(itemID, false) || shoppingListHandler.isModifyingItem(itemID)) {
                                eventLoggingService.logEvent(ShoppingListAnalyticEvents.shoppingListAnalyticEvent("Item", "Delete"))
                            }

                            // Check whether the item is inactive for auto delete.
                            if (userData.initAutoDelete() || userData.showAutoDelete()) {
                                // isInactive stays false unless one of the user's auto-delete
                                // flags is set. It is computed only for type 2 rows, so manual
                                // items always report false.
                                isInactive = utils.isShoppingItemInactive(shoppingListAdapter.getShoppingListRow(removedPosition).shoppingItem, null)
                            }
                        }
                    } else {
                        // Any row type other than 2 is treated as a manual item.
                        val shoppingManualItem = shoppingListAdapter.getManualItem(removedPosition)
                        shoppingManualItem?.let {
                            val itemUUID = shoppingManualItem.manualItemUUID
                            if (shoppingListHandler.modifyingManualItem(itemUUID, false) || shoppingListHandler.isModifyingManualItem(itemUUID)) {
                                eventLoggingService.logEvent(ShoppingListAnalyticEvents.shoppingListAnalyticEvent("Manual_Item", "Delete"))
                            }
                        }
                    }

                    // Post the deletion event.
                    EventBus.getDefault().post(ShoppingListEvents.ItemSwipeToDelete(removedPosition, isInactive))
                } else {
                    // Re-enable swipe movement.
                    swipeDisabled = false
                }
            }
        }

        /**
         * ItemTouchHelper calls this from its own decoration's onDraw, which runs beneath the
         * child views, so the red band and icon appear behind the row as it slides.
         */
        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dx: Float, dy: Float, actionState: Int, isCurrentlyActive: Boolean) {
            super.onChildDraw(c, recyclerView, viewHolder, dx, dy, actionState, isCurrentlyActive)
            // Skips rows that are no longer bound to an adapter position, such as a row that has
            // already been removed.
            if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return

            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                val itemView = viewHolder.itemView
                // The band covers the row's full width and height, whatever the value of dx.
                swipeDeleteBackground.setBounds(0, itemView.top, itemView.width, itemView.bottom)
                swipeDeleteBackground.draw(c)

                // A positive dx (a slide to the right) is stored as START and a negative dx as
                // END. The decoration places its icon using the last value written here or in
                // onSwiped.
                swipeDir = when {
                    dx > 0 -> ItemTouchHelper.START
                    dx < 0 -> ItemTouchHelper.END
                    else -> NO_SWIPE
                }

                if (swipeDir == ItemTouchHelper.START) {
                    // Posted on every drawn frame with a nonzero dx, so listeners can receive many
                    // ItemSwipe(true) events during one swipe.
                    EventBus.getDefault().post(ShoppingListEvents.ItemSwipe(true))
                    // The icon sits one icon width in from the left edge and is centered
                    // vertically. For a row from 100 to 200 with a 48 px icon, y is 100 + (100 -
                    // 48) / 2 = 126.
                    c.drawBitmap(swipeDeleteIcon, itemView.left + swipeDeleteIcon.width.toFloat(), itemView.top + (itemView.bottom - itemView.top - swipeDeleteIcon.height.toFloat()) / 2, swipeDeletePaint)
                } else if (swipeDir == ItemTouchHelper.END) {
                    EventBus.getDefault().post(ShoppingListEvents.ItemSwipe(true))
                    // This mirrors the left placement: the icon's left edge is two icon widths in
                    // from the row's right edge, which leaves one icon width of margin.
                    c.drawBitmap(swipeDeleteIcon,
                            itemView.right - swipeDeleteIcon.width.toFloat() - swipeDeleteIcon.width.toFloat(),
                            itemView.top + (itemView.bottom - itemView.top - swipeDeleteIcon.height.toFloat()) / 2,
                            swipeDeletePaint)
                }

                viewHolder.itemView.translationX = dx
            }
        }

        /**
         * Returns no swipe directions if swipes are disabled, the adapter blocks modification, the
         * row is of type 1 or 4, its position is invalid, it has no shopping item, or the handler
         * reports pending actions. Otherwise super returns the START and END flags given in the
         * constructor.
         */
        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return if (!swipeDisabled && !shoppingListAdapter.isModifyDisabled &&
                    viewHolder.itemViewType != 1 &&
                    viewHolder.itemViewType != 4) {

                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION && position < (shoppingListAdapter.itemCount)) {
                    if (shoppingListAdapter.getShoppingListRow(position).shoppingItem == null) {
                        return NO_SWIPE // The row has no shopping item, so it can't be swiped.
                    }

                    // Don't swipe away an item while we are modifying an item as well.
                    if (shoppingListHandler.getActionCount() == 0) {
                        super.getSwipeDirs(recyclerView, viewHolder)
                    } else {
                        NO_SWIPE
                    }
                } else {
                    NO_SWIPE
                }
            } else {
                NO_SWIPE
            }
        }

        /**
         * A fling must be four times faster than the default before it counts as a swipe on its
         * own.
         */
        override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
            return super.getSwipeEscapeVelocity(defaultValue * 4)
        }

        /**
         * Caps the measured fling velocity at a quarter of the default. Together with the raised
         * escape velocity, this makes flings count less and leaves distance as the main trigger.
         */
        override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
            return super.getSwipeVelocityThreshold(defaultValue / 4)
        }

        /**
         * A row is dismissed once it is dragged past 35% of its width, for example 378 px of a
         * 1080 px row.
         */
        override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
            return 0.35f
        }

        /**
         * Runs beneath the children on every frame. It paints only after a swipe, while
         * swipeDisabled is set, no drag is active and the item animator is moving rows into the
         * removed row's space.
         */
        val swipeToDeleteBackgroundDecorator: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                if (isDragging) return

                // Once the rows settle nothing is animating, so there is no gap to paint.
                if (!parent.itemAnimator!!.isRunning) return

                // Draw the delete background in the gap left by a swiped row while the rows animate.
                if (swipeDisabled) {
                    var bottomView: View? = null
                    var topView: View? = null

                    val width = parent.width
                    var top = 0
                    var bottom = 0

                    // Find the last child moving up and the first child moving down.

                    for (i in 0 until (parent.layoutManager?.childCount ?: 0)) {
                        val childView = parent.layoutManager?.getChildAt(i) ?: continue

                        // A negative translationY means the row is still drawn above its new slot.
                        // The loop keeps overwriting topView, so it ends as the last such child.
                        if (childView.translationY < 0) {
                            topView = childView
                            continue
                        }

                        // Only the first child with a positive offset is kept, which is the row
                        // nearest below the gap.
                        if (childView.translationY > 0 && bottomView == null) {
                            bottomView = childView
                        }

                    }

                    // Set the bounds using the top and bottom views.

                    if (topView != null && bottomView != null) {
                        top = topView.bottom + topView.translationY.toInt()
                        bottom = bottomView.top + bottomView.translationY.toInt()
                    } else if (topView != null) {
                        top = topView.bottom + topView.translationY.toInt()
                        bottom = topView.bottom
                    } else if (bottomView != null) {
                        top = bottomView.top
                        bottom = bottomView.top + bottomView.translationY.toInt()
                    }

                    swipeDeleteBackground.setBounds(0, top, width, bottom)
                    swipeDeleteBackground.draw(c)

                    // The icon is centered in the gap as in onChildDraw. END places it at the left
                    // edge, and any other value places it at the right edge.
                    val headerOffset = if (headerRemoved) (context.resources.getDimension(R.dimen.header_height) / 2) else 0f
                    if (swipeDir == ItemTouchHelper.END) {
                        c.drawBitmap(swipeDeleteIcon, 0 + swipeDeleteIcon.width.toFloat(), top + (bottom - top - swipeDeleteIcon.height.toFloat()) / 2 + headerOffset, swipeDeletePaint)
                    } else {
                        c.drawBitmap(swipeDeleteIcon, width - swipeDeleteIcon.width.toFloat() - swipeDeleteIcon.width.toFloat(), top + (bottom - top - swipeDeleteIcon.height.toFloat()) / 2 + headerOffset, swipeDeletePaint)
                    }

                    // Re-enable swiping once the gap has almost closed.
                    if (abs(top - bottom) < 20) {
                        swipeDisabled = false
                    }
                }
            }
        }

        /**
         * Balances the OpenHelperManager.getHelper call made in inject by releasing one use of the
         * shared helper.
         */
        fun releaseDatabase() {
            OpenHelperManager.releaseHelper()
            databaseHelper = null
        }
    }
}
