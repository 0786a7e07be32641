/*
 * Checks that ActionableIconView takes its on, off and aux drawables from XML attributes. After
 * each state change, the test reads which resource the inner ImageView's drawable was created
 * from.
 */
package com.teltano.teltano.widgets

import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionableIconViewTest {

    @Test
    fun showsTheDrawableOfEachStateFromItsAttributes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.onImage, "@drawable/footer_clipped")
            .addAttribute(R.attr.offImage, "@drawable/footer_clippable")
            .addAttribute(R.attr.auxImage, "@drawable/check_mark")
            .build()
        val view = ActionableIconView(ApplicationProvider.getApplicationContext(), attrs)
        val image = view.findViewById<ImageView>(R.id.actionable_icon_image_view)
        // Robolectric records the resource id a drawable was loaded from, so the check compares
        // ids rather than pixels.
        fun shown() = shadowOf(image.drawable).createdFromResId

        view.setActionableIconState(isOn = true)
        assertEquals(R.drawable.footer_clipped, shown())
        view.setActionableIconState(isOn = false)
        assertEquals(R.drawable.footer_clippable, shown())
        // With isAux true the aux image is shown even though isOn is also true.
        view.setActionableIconState(isAux = true, isOn = true)
        assertEquals(R.drawable.check_mark, shown())
    }
}
