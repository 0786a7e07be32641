/*
 * Shows the matches for the user's watch terms as rows of text and adds new terms typed into the
 * input. A term goes through addItem to the view model, which reloads the matches, and each new
 * list rebuilds every row. Tapping a row makes the view model post a Storefront, which the
 * fragment opens through StorefrontHelper.
 */
package com.zenreto.fenrolor.ui.watchlist.main_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistClickFlyerItem
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.prompts.AppPromptPresenter
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.StringsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The watchlist tab: deals matching the user's watch terms. Hilt injects the members below
 * through the generated Hilt_WatchlistMaestroFragment base class.
 */
@AndroidEntryPoint
class WatchlistMaestroFragment : Hilt_WatchlistMaestroFragment() {

    /**
     * Hilt sets this field and the ones below through the members injector before the view is
     * created; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var maestroViewHelper: MaestroViewHelper

    @Inject
    lateinit var maestroSpanHelper: MaestroSpanHelper

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var flyerViewDeepLinkHelper: FlyerViewDeepLinkHelper

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var maestroStableIdHelper: MaestroStableIdHelper

    @Inject
    lateinit var adAdaptedManager: AdAdaptedManager

    @Inject
    lateinit var appPromptPresenter: AppPromptPresenter

    @Inject
    lateinit var stringsHelper: StringsHelper

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    /**
     * Created lazily on first access, scoped to this fragment and kept across configuration
     * changes; its constructor dependencies come from the Hilt view-model factory.
     */
    val viewModel: WatchlistMaestroFragmentViewModel by viewModels()

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_watchlist_maestro, container, false)

    /** A term typed above the list is added on done; each match below opens its flyer. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(R.id.watchlist_input)
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            addItem(input.text.toString())
            input.setText("")
            true
        }
        val results = view.findViewById<LinearLayout>(R.id.watchlist_results)
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // recreated view does not stack a second one. Each list replaces all rows, so three
        // matches give exactly three rows.
        viewModel.watchlistResultsLiveData.observe(viewLifecycleOwner) { matches ->
            results.removeAllViews()
            matches.forEach { match ->
                results.addView(TextView(requireContext()).apply {
                    text = match.name
                    // These paddings are in pixels, not density-independent units.
                    setPadding(0, 24, 0, 24)
                    setOnClickListener { viewModel.onWatchlistItemClicked(match) }
                })
            }
        }
        // LiveData hands its latest value to a new observer. Keeping that value and skipping it by
        // identity stops a recreated view from reopening a storefront already shown, while each
        // newly posted Storefront is a different object and still opens.
        val alreadyOpened = viewModel.storefrontLiveData.value
        viewModel.storefrontLiveData.observe(viewLifecycleOwner) { navigation ->
            if (navigation === alreadyOpened) return@observe
            storefrontHelper.openStorefront(
                activity, TAG, navigation.data, navigation.initialPosition, navigation.itemId, false,
                WatchlistClickFlyerItem.getClassSchema(),
            )
        }
    }

    /** Whitespace-only or empty input is not added. */
    fun addItem(name: String) {
        // Trimming means "  milk " is added as "milk", while "   " becomes empty and is ignored.
        val submittedText = name.trim()
        if (submittedText.isNotEmpty()) {
            viewModel.addWatchlistItem(submittedText)
        }
    }

    companion object {
        const val TAG = "WatchlistMaestroFragment"
    }
}
