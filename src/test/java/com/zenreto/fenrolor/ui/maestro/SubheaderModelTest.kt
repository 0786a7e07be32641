/*
 * Robolectric tests that bind a SubheaderModel to a view tree built by hand and check what the
 * bind does to each view. The holder's bindView finds the header, subtext, see-all and divider
 * views by id in the root, and model.bind(holder) then sets the title text, the see-all visibility
 * and its click listener. The second test binds two models in turn to one holder, as a recycled
 * header row is rebound, so that state left by the first bind can be checked.
 */
package com.zenreto.fenrolor.ui.maestro

import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.ui.maestro.epoxy.SubheaderModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubheaderModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun seeAllShowsOnlyWhenAskedAndSubtextStaysHidden() {
        val root = LinearLayout(context)
        // These are ids the holder looks views up by, so each only needs a view carrying that id.
        val ids = listOf(R.id.section_header_text, R.id.section_header_subtext, R.id.see_all_text)
        ids.forEach { root.addView(TextView(context).apply { id = it }) }
        // The divider starts GONE so that the later VISIBLE assertion shows that the bind turned
        // it on.
        root.addView(FrameLayout(context).apply { id = R.id.section_divider; visibility = View.GONE })
        val holder = SubheaderModel.Holder().also { it.bindView(root) }
        var clicks = 0
        // The anonymous subclass fills in the holder factory and a layout id of 0. The test builds
        // and binds its own holder, so nothing is inflated.
        val model = object : SubheaderModel() {
            override fun createNewHolder(parent: ViewParent) = Holder()

            override fun getDefaultLayout() = 0
        }.apply {
            title = "Deals near you"
            seeAllVisibility = true
            seeAllClickListener = View.OnClickListener { clicks++ }
        }

        model.bind(holder)
        assertEquals("Deals near you", holder.sectionHeaderText.text.toString())
        assertEquals(View.VISIBLE, holder.seeAllText.visibility)
        // A new TextView starts VISIBLE, so GONE here means the bind hid the subtext, since this
        // model is given none.
        assertEquals(View.GONE, holder.sectionHeaderSubtext.visibility)
        assertEquals(View.VISIBLE, holder.sectionDivider.visibility)
        holder.seeAllText.performClick()
        assertEquals(1, clicks)

        // Binding the same model again after clearing the flag shows that every bind sets the
        // see-all visibility, not only the first one.
        model.seeAllVisibility = false
        model.bind(holder)
        assertEquals(View.GONE, holder.seeAllText.visibility)
    }

    @Test
    fun aReusedHeaderWithoutItsOwnListenerDoesNotRunTheOldSectionsAction() {
        val root = LinearLayout(context)
        listOf(R.id.section_header_text, R.id.section_header_subtext, R.id.see_all_text, R.id.section_divider)
            .forEach { root.addView(TextView(context).apply { id = it }) }
        val holder = SubheaderModel.Holder().also { it.bindView(root) }
        fun model(section: String, listener: View.OnClickListener?) = object : SubheaderModel() {
            override fun createNewHolder(parent: ViewParent) = Holder()

            override fun getDefaultLayout() = 0
        }.apply {
            title = section
            seeAllVisibility = true
            seeAllClickListener = listener
        }
        var clicks = 0

        // The first bind installs a counting listener and the second passes null. If bind skipped
        // null listeners, the old section's listener would stay on the view, and the click would
        // make clicks 1 instead of 0.
        model("Deals near you", View.OnClickListener { clicks++ }).bind(holder)
        model("Online deals", null).bind(holder)
        holder.seeAllText.performClick()
        assertEquals(0, clicks)
    }
}
