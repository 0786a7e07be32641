/*
 * Handles two callbacks for the watchlist fragment. Window insets have their bottom values passed
 * to the fragment, and a fragment result forwards the toggled item name to the view model.
 */
package watchlist.support

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment

class WatchlistFragmentListener(
    private val fragment: WatchlistMaestroFragment
): FragmentResultListener, OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val imeInsetBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // Bars and cutout are queried together, so the bottom value is the larger of the two at
        // the bottom edge.
        val systemBarsInsetBottom = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        ).bottom

        WatchlistMaestroFragment.applyBottomInsets(fragment, imeInsetBottom, systemBarsInsetBottom)
        return insets
    }

    override fun onFragmentResult(
        key: String,
        bundle: Bundle
    ) {
        // The key argument is not checked. A missing entry yields null, which is passed on
        // unchanged to both view model calls.
        val item_name = bundle.getString(
            "TOGGLE_NOTIFICATION_ITEM_NAME"
        )

        fragment.viewModel.sendWatchlistClickAlert(
            true,
            item_name
        )
        fragment.viewModel.onNotificationClicked(item_name)
    }
}
