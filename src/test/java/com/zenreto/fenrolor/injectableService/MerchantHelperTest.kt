/*
 * Covers two pieces of app logic built directly with real collaborators rather than fetched from
 * HelperManager. The first test toggles a merchant's favourite state through MerchantHelper and
 * reads the result back from the repository. The second test drives the search counter in
 * TestHelper that decides when the inline search card shows. HelperManager is initialised with the
 * app context before each test.
 */
package com.zenreto.fenrolor.injectableService

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper.SearchTraceAttribute
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.util.TestHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MerchantHelperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        HelperManager.init(context)
    }

    @Test
    fun toggleAddsTheMerchantToTheFavouritesThenTakesItOut() {
        // The test reads back from the same repository instance it hands to the helper.
        val repository = FavouritedMerchantsRepository()
        val helper = MerchantHelper(context, repository, AnalyticsHelper(), BrazeHelper())
        var toggled = 0

        // The boolean is the merchant's current state: false adds id 42 and true removes it; the
        // callback runs once per toggle, which gives the count of 2.
        helper.toggleFavoriteState(42, false, null, null, null) { toggled++ }
        assertEquals(listOf(42), repository.getFavouritedMerchantIds())

        helper.toggleFavoriteState(42, true, null, null, null) { toggled++ }
        assertTrue(repository.getFavouritedMerchantIds().isEmpty())
        assertEquals(2, toggled)
    }

    @Test
    fun searchInlineCardWaitsForThreeSearchesTheUserStarted() {
        val testHelper = TestHelper(FirebaseHelper(), AppConfigRepository(), SharedPreferencesHelper())

        // A search with a null trace attribute is not counted.
        assertFalse(testHelper.shouldIncrementSearchCount(null))
        testHelper.shouldIncrementSearchCount(SearchTraceAttribute.AutoComplete)
        testHelper.shouldIncrementSearchCount(SearchTraceAttribute.RecentSearch)
        // After two counted searches the card does not show yet.
        assertFalse(testHelper.shouldShowSearchInlineCard(SearchTraceAttribute.FilterSort))

        // The third counted search makes the call return true; after it the card shows for a
        // search with an attribute, but not for a null one.
        assertTrue(testHelper.shouldIncrementSearchCount(SearchTraceAttribute.FilterSort))
        assertTrue(testHelper.shouldShowSearchInlineCard(SearchTraceAttribute.AutoComplete))
        assertFalse(testHelper.shouldShowSearchInlineCard(null))
    }
}
