/*
 * Builds MyCardsWidgetDialogActivity from intent extras for a loyalty card: name, CODE_128 format,
 * barcode value, printed number and lpId. It checks that the name and number appear in their text
 * views and that a barcode bitmap is drawn. With a null barcode no image is set, and an
 * ACTION_DOWN touch leaves the activity finishing.
 */
package com.zenreto.fenrolor.gizmo

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.google.zxing.BarcodeFormat
import com.teltano.teltano.R
import com.zenreto.fenrolor.gizmo.mycards.MyCardsWidgetDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyCardsWidgetDialogActivityTest {

    @Before
    fun setUp() = HelperManager.init(ApplicationProvider.getApplicationContext())

    /**
     * The barcode may be null. The extra is still put, holding null, and every other extra stays
     * the same.
     */
    private fun open(barcode: String?): MyCardsWidgetDialogActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyCardsWidgetDialogActivity::class.java)
            .putExtra("cardName", "Corner Grocer Rewards")
            .putExtra("barcodeFormat", BarcodeFormat.CODE_128)
            .putExtra("barcode", barcode)
            .putExtra("barcodeNum", "6012 3456 7890")
            .putExtra("lpId", 7)
        return Robolectric.buildActivity(MyCardsWidgetDialogActivity::class.java, intent).setup().get()
    }

    @Test
    fun cardBarcodeIsDrawnWithItsNameAndNumber() {
        val activity = open("601234567890")
        assertEquals("Corner Grocer Rewards", activity.findViewById<TextView>(R.id.my_cards_widget_barcode_title).text)
        assertEquals("6012 3456 7890", activity.findViewById<TextView>(R.id.my_cards_widget_barcode_num).text)
        val image = activity.findViewById<ImageView>(R.id.my_cards_widget_barcode_img).drawable as BitmapDrawable
        // A bitmap with positive width shows that the barcode was actually rendered, not just that
        // a drawable was set.
        assertTrue(image.bitmap.width > 0)
    }

    @Test
    fun cardWithoutBarcodeShowsNoImageAndATouchCloses() {
        val activity = open(null)
        assertNull(activity.findViewById<ImageView>(R.id.my_cards_widget_barcode_img).drawable)
        // A single ACTION_DOWN at (1, 1) with a zero timestamp is enough for the activity to start
        // finishing.
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(activity.isFinishing)
    }
}
