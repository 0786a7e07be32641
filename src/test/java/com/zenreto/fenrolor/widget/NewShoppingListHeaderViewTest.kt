/*
 * Tests the visibility rules of NewShoppingListHeaderView by calling its update methods and
 * reading the header text and action button by id. The action button shows only once it has both
 * text and a click listener. A sub-header whose second updateType argument is false hides the
 * button as INVISIBLE, so it keeps its space, instead of GONE.
 */
package com.zenreto.fenrolor.widget

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewShoppingListHeaderViewTest {

    private val header = NewShoppingListHeaderView(ApplicationProvider.getApplicationContext())
    /**
     * With a getter, each read looks the view up again in the header.
     */
    private val text get() = header.findViewById<TextView>(R.id.headerText)
    private val button get() = header.findViewById<TextView>(R.id.actionButton)

    @Test
    fun actionButtonShowsOnlyWithTextAndListener() {
        header.updateHeaderText("Corner Grocer")
        assertEquals(View.VISIBLE, text.visibility)

        // The button has text but no listener yet, so it stays GONE.
        header.updateActionButtonText("Delete checked")
        header.updateActionButtonVisibility()
        assertEquals(View.GONE, button.visibility)

        // Setting a listener shows the button without another call to
        // updateActionButtonVisibility, so the setter recomputes the visibility itself.
        header.setActionButtonClickListener {}
        assertEquals(View.VISIBLE, button.visibility)

        // A sub-header that keeps its text in place reserves the button's space when it hides.
        header.updateType(NewShoppingListHeaderView.HeaderType.SUB_HEADER, false)
        header.setActionButtonClickListener(null)
        assertEquals(View.INVISIBLE, button.visibility)
    }

    @Test
    fun emptyHeaderTextHidesTheHeader() {
        header.updateHeaderText("")
        assertEquals(View.GONE, text.visibility)
    }
}
