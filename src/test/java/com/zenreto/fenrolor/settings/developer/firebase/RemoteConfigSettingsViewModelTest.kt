/*
 * Exercises the remote-config developer editor: the view model that lists the Remote Config
 * defaults set in setUp, its repository's checks on overrides, and the editor activity's search
 * and toggle, driven through Compose nodes found by their text. Each test builds its own view
 * model or activity only after setUp has registered the defaults, so those four keys are always
 * among the listed entries. One test then opens the settings screen to check that an override
 * switched on in the editor is what settings read.
 */
package com.zenreto.fenrolor.settings.developer.firebase

import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import androidx.preference.PreferenceGroup
import com.zenreto.fenrolor.ComposeNodes
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.settings.SettingsActivity
import com.zenreto.fenrolor.settings.SettingsFragment
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigSettingsViewModelTest {

    @Before
    fun setUp() {
        HelperManager.init(ApplicationProvider.getApplicationContext())
        // The four defaults hold one value of each kind (a long, a boolean, a double and a
        // string), so each typed entry class has a key to map to. The task that setDefaultsAsync
        // returns is not awaited here.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("search_max_items" to 12L, "share_feedback_enabled" to true, "ad_ratio" to 1.5, "help_url" to "https://help.example/"),
        )
    }

    @Test
    fun listsKeysSortedAndTypedAndKeepsOverrides() {
        val viewModel = RemoteConfigSettingsViewModel()
        // mutableEntries is read right after construction, so the entries must exist as soon as
        // the view model is built.
        val entries = viewModel.mutableEntries.value
        // Comparing the keys with a sorted copy passes only if the list is already in ascending
        // key order, for example ad_ratio before help_url before search_max_items.
        assertEquals(entries.map { it.key }, entries.map { it.key }.sorted())
        val maxItems = entries.first { it.key == "search_max_items" }
        // The entry's subtype follows the default's type: 12L gives a Long entry, true a Boolean
        // one and 1.5 a Double one.
        assertTrue(maxItems is RemoteConfigEntryLong)
        assertTrue(entries.first { it.key == "share_feedback_enabled" } is RemoteConfigEntryBoolean)
        assertTrue(entries.first { it.key == "ad_ratio" } is RemoteConfigEntryDouble)

        // An override of the key's own type, a Long here, is accepted and shows in overrideValue
        // once the entries are read again.
        viewModel.updateOverride("search_max_items", 20L)
        assertEquals(20L, viewModel.mutableEntries.value.first { it.key == "search_max_items" }.overrideValue)
        // Clearing the override falls back to the fetched value.
        viewModel.updateOverride("search_max_items", null)
        assertNull(viewModel.mutableEntries.value.first { it.key == "search_max_items" }.overrideValue)
    }

    @Test
    fun overrideOfTheWrongTypeIsRefused() {
        val viewModel = RemoteConfigSettingsViewModel()
        // repository.updateOverride returns null when it refuses an override: here for a String
        // given to a Long key, and for a key that has no default at all.
        assertNull(viewModel.repository.updateOverride("search_max_items", "twenty"))
        assertNull(viewModel.repository.updateOverride("no_such_key", true))
        // A refused override leaves the entry's overrideValue unset.
        assertNull(viewModel.mutableEntries.value.first { it.key == "search_max_items" }.overrideValue)
    }

    /** An override switched on in the editor is what settings read: their share-feedback row shows. */
    @Test
    fun anOverrideSetInTheEditorIsWhatSettingsRead() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        MainScreenTests.startFirebase(app)
        // The default is set to false after Firebase is started, so the settings row can appear
        // only through the override set below.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("share_feedback_enabled" to false))
        val editor = Robolectric.buildActivity(RemoteConfigActivity::class.java).setup().get()
        // The key is searched for, as the editor lists every key set so far in this process.
        ComposeNodes.type(editor.window.decorView, "Search", "share feedback enabled")
        // Tapping the row by its key text switches the Boolean override on, against the false
        // default.
        ComposeNodes.tap(editor.window.decorView, "share_feedback_enabled")

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Idling the main looper runs the work the settings activity has posted before its
        // preference screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is looked up by the TAG of com.zenreto.fenrolor.app.SettingsFragment and
        // cast to the imported settings SettingsFragment to reach its preference screen.
        val screen = (settings.supportFragmentManager.findFragmentByTag(com.zenreto.fenrolor.app.SettingsFragment.TAG) as SettingsFragment).preferenceScreen
        // Titles are gathered one level deep: only preferences inside top-level PreferenceGroups
        // are read, so a title placed directly on the screen would not be found.
        val titles = (0 until screen.preferenceCount).map { screen.getPreference(it) }.filterIsInstance<PreferenceGroup>()
            .flatMap { group -> (0 until group.preferenceCount).map { group.getPreference(it).title.toString() } }
        // The titles list is the failure message, so a failing run shows which rows did appear.
        assertTrue(titles.toString(), "Share feedback" in titles)
    }

    /** The editor's search field, found by its hint, narrows the list to the key typed (spaces for underscores). */
    @Test
    fun theEditorSearchesByKey() {
        val activity = Robolectric.buildActivity(RemoteConfigActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The search text has a space where the key has an underscore, yet it matches ad_ratio.
        ComposeNodes.type(root, "Search", "ad ratio")
        ComposeNodes.node(root, "ad_ratio")
        // node throws when no node has the text, so the failed runCatching shows that
        // search_max_items was filtered out.
        assertTrue(runCatching { ComposeNodes.node(root, "search_max_items") }.isFailure)
        // Finishing the activity and idling the looper lets its teardown run within this test.
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Part of a key finds it. */
    @Test
    fun theEditorFindsAKeyByPartOfIt() {
        val activity = Robolectric.buildActivity(RemoteConfigActivity::class.java).setup().get()
        val root = activity.window.decorView
        // "max items" matches only the middle and end of search_max_items.
        ComposeNodes.type(root, "Search", "max items")
        ComposeNodes.node(root, "search_max_items")
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
