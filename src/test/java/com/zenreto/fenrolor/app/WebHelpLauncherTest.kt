/*
 * A help launch from the COUPON_SCAN screen is started on a plain Activity, and the next started
 * intent is checked: it must target WebViewActivity and carry the app's coupon help URL in the
 * ARG_URL extra.
 */
package com.zenreto.fenrolor.app

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Help pages open in the app's web view screen, under the app's own application. */
@RunWith(RobolectricTestRunner::class)
class WebHelpLauncherTest {

    @Test
    fun couponHelpOpensTheFlavoursCouponHelpPage() {
        Thread.setDefaultUncaughtExceptionHandler(null)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        WebHelpLauncher().launchHelp(activity, WebHelpLauncher.SourceScreen.COUPON_SCAN, 0, 12)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        // The URL must match the string resource read from the application's context.
        assertEquals(app.getString(R.string.teltano_coupons_help_url), started.getStringExtra(WebViewFragment.ARG_URL))
    }
}
