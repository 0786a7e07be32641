/*
 * Checks how BaseAdapter binds a SectionedCollection into rows, using an adapter that makes every
 * row as a ListCouponViewHolder on a hand-built layout. Each test fills the collection with one
 * header and two coupon items, binds a single holder to different positions in turn and reads its
 * views. Each check therefore covers what a reused row shows after it is bound again.
 */
package com.zenreto.fenrolor.pattern

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.item.ListCouponViewHolder
import com.zenreto.fenrolor.pattern.item.ListLinkCouponViewBinder
import com.zenreto.fenrolor.util.SectionedCollection
import com.zenreto.fenrolor.widget.WebImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseAdapterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** A coupon row with the three views ListCouponViewHolder looks up. */
    private fun couponRow(): View = LinearLayout(context).apply {
        addView(WebImageView(context).apply { id = R.id.coupon_image })
        addView(TextView(context).apply { id = R.id.coupon_name })
        addView(TextView(context).apply { id = R.id.sale_story })
    }

    /**
     * onCreateViewHolder ignores viewType, so header and coupon positions get the same kind of
     * holder.
     */
    private val adapter = object : BaseAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder =
            ListCouponViewHolder(couponRow())
    }

    @Test
    fun rowsAfterASectionHeaderBindTheirOwnCoupon() {
        val clicked = mutableListOf<String>()
        val listener = object : ListLinkCouponViewBinder.ListLinkCouponClickListener {
            override fun onCouponClicked(binder: ListLinkCouponViewBinder<*>) {
                clicked += binder.couponGlobalId
            }
        }
        // Each coupon item carries its binder in data; the section header built below carries
        // none.
        fun coupon(id: String, name: String, story: String?) = SectionedCollection.Item(
            0, id, name, data = ListLinkCouponViewBinder<ListCouponViewHolder>(id, null, story, name, null, 0, listener))
        adapter.collection = SectionedCollection().apply {
            addSection(SectionedCollection.Section(1, SectionedCollection.Item(1, null, "Coupons")).apply {
                addItem(coupon("c-1", "Two for one", "On all cereals"))
                addItem(coupon("c-2", "Save $2", null))
            })
        }
        // The header counts as a row, so one header plus two coupons gives 3.
        assertEquals(3, adapter.itemCount)
        // The header carries no binder, so binding its row leaves the row as it was.
        assertNull(adapter.getBinder(0))
        // Position 3 is past the last row, and getBinder answers null there rather than throwing.
        assertNull(adapter.getBinder(3))

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as ListCouponViewHolder
        // Position 2 is the second coupon, whose story is null. Its story view is therefore
        // hidden, and its content description is the name followed by a newline.
        adapter.onBindViewHolder(holder, 2)
        assertEquals("Save $2", holder.couponName.text.toString())
        assertEquals(View.GONE, holder.saleStory.visibility)
        assertEquals("Save $2\n", holder.itemView.contentDescription)

        // Rebinding the same holder to position 1 checks that it takes the first coupon's story
        // and that a click reports c-1, not the coupon shown before.
        adapter.onBindViewHolder(holder, 1)
        assertEquals("On all cereals", holder.saleStory.text.toString())
        holder.itemView.performClick()
        assertEquals(listOf("c-1"), clicked)
    }

    @Test
    fun aNamedCouponBoundToARowThatShowedANamelessOneShowsItsName() {
        adapter.collection = SectionedCollection().apply {
            addSection(SectionedCollection.Section(1, SectionedCollection.Item(1, null, "Coupons")).apply {
                // This coupon's name argument is null, so its row hides the name view.
                addItem(SectionedCollection.Item(0, "c-1", "", data = ListLinkCouponViewBinder<ListCouponViewHolder>("c-1", null, "On all cereals", null, null, 0, null)))
                addItem(SectionedCollection.Item(0, "c-2", "Save $2", data = ListLinkCouponViewBinder<ListCouponViewHolder>("c-2", null, null, "Save $2", null, 1, null)))
            })
        }
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as ListCouponViewHolder
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.GONE, holder.couponName.visibility)

        // The row is reused for the next coupon, which has a name.
        adapter.onBindViewHolder(holder, 2)
        assertEquals("Save $2", holder.couponName.text.toString())
        // For a reused row, the binder must set the name view back to visible, not only set its
        // text.
        assertEquals(View.VISIBLE, holder.couponName.visibility)
    }
}
