/*
 * Robolectric tests of ChromeTabsUtils. With no custom tabs browser present, startChromeTab
 * declines to open a tab. createWebView then builds a WebViewActivity intent whose url has its
 * angle-bracket placeholders replaced. Each test binds the tabs service before use and unbinds it
 * at the end, after a LegacyServer session has been started in setUp.
 */
package com.teltano.teltano.utils

import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.activity.WebViewActivity
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class ChromeTabsUtilsTest {

    @Before
    fun setUp() {
        LegacyServer.startSession(ApplicationProvider.getApplicationContext(), null)
    }

    @Test
    fun withoutACustomTabsBrowserTheLinkOpensInTheWebViewWithItsPlaceholdersFilled() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val chromeTabs = ChromeTabsUtils()
        chromeTabs.bindChromeTabsService(context)
        val url = "https://flyer.example/page?lang=<LANGUAGECODE>"
        // False means no tab was opened, which leaves the web-view intent as the path to check.
        assertFalse(chromeTabs.startChromeTab(context, url, null, 40))

        val intent = chromeTabs.createWebView(context, url, "Offer", null, 3)
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val stuffed = intent.getStringExtra("url")!!
        // Only the placeholder changes; the rest of the URL stays exactly as given.
        assertEquals("https://flyer.example/page?lang=EN", stuffed)
        // The last createWebView argument comes back as the sourceID extra; 0 is only the default
        // read when the extra is absent.
        assertEquals(3, intent.getIntExtra("sourceID", 0))
        chromeTabs.unbindChromeTabsService(context)
    }

    @Test
    fun aUserNameWithADollarSignOrBackslashIsFilledInAsTyped() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A dollar sign and a backslash have special meaning in regex replacement strings, so this
        // name checks that they reach the URL literally.
        UserData.getInstance(context).setUserDetails("Cash \$1 Ann\\", "ann@mail.example", null)
        val chromeTabs = ChromeTabsUtils()
        chromeTabs.bindChromeTabsService(context)
        val intent = chromeTabs.createWebView(context, "https://flyer.example/page?name=<USERNAME>&mail=<USEREMAIL>", "Offer")
        // Both placeholders are filled in the same URL, and the space and backslash are not
        // escaped.
        assertEquals("https://flyer.example/page?name=Cash \$1 Ann\\&mail=ann@mail.example", intent.getStringExtra("url"))
        chromeTabs.unbindChromeTabsService(context)
    }
}
