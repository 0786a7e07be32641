/*
 * Robolectric tests for the generated WebPromoModel_ built through its builder-style setters.
 * boundImage puts an ImageView with the holder's id into a FrameLayout, binds a fresh holder to it
 * and then the model to the holder, and returns the image so that a test can click it. A tap goes
 * through WebPromoClickListener, and its effect is read as the activity start recorded on the
 * activity's shadow. The last test checks which properties take part in the generated equals.
 */
package com.zenreto.fenrolor.ui.maestro

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import com.teltano.teltano.R
import com.zenreto.fenrolor.ui.maestro.epoxy.WebPromoModel
import com.zenreto.fenrolor.ui.maestro.epoxy.WebPromoModel_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPromoModelTest {
    /**
     * A real Activity is used as the context so that shadowOf(context).nextStartedActivity records
     * what a tap starts.
     */
    private val context = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun boundImage(model: WebPromoModel_): ImageView {
        val image = ImageView(context).apply { id = R.id.web_promo_image_view }
        val root = FrameLayout(context).apply { addView(image) }
        val holder = WebPromoModel.Holder()
        holder.bindView(root)
        model.bind(holder)
        return image
    }

    @Test
    fun tapOpensThePromoPage() {
        val model = WebPromoModel_()
            .webPromoName("Spring sale")
            .webPromoThumbnailImageUrl("https://images.example/promo.png")
            .webPromoClickListener(WebPromoClickListener("https://static.example/promo"))
        val image = boundImage(model)

        // The image's content description comes from the promo name.
        assertEquals("Spring sale", image.contentDescription)
        image.performClick()
        val started = shadowOf(context).nextStartedActivity
        // The tap starts an ACTION_VIEW intent for the click listener's URL, not for the thumbnail
        // URL.
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://static.example/promo", started.dataString)
    }

    @Test
    fun emptyPromoUrlOpensNothing() {
        val image = boundImage(
            WebPromoModel_().webPromoThumbnailImageUrl("").webPromoClickListener(WebPromoClickListener("")),
        )
        image.performClick()
        // nextStartedActivity is null when no activity has been started since the last read, so an
        // empty URL starts nothing.
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun modelsDifferWhenTheirImageDiffers() {
        // a and b differ only in the thumbnail URL, with the same id and name, so their inequality
        // shows that the URL is part of equals. The freshly built third model equals a, which
        // shows that equality goes by value, not identity.
        val a = WebPromoModel_().id(1L).webPromoName("A").webPromoThumbnailImageUrl("https://images.example/a.png")
        val b = WebPromoModel_().id(1L).webPromoName("A").webPromoThumbnailImageUrl("https://images.example/b.png")
        assertNotEquals(a, b)
        assertEquals(a, WebPromoModel_().id(1L).webPromoName("A").webPromoThumbnailImageUrl("https://images.example/a.png"))
    }
}
