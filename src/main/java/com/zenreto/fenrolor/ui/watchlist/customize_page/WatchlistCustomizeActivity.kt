package com.zenreto.fenrolor.ui.watchlist.customize_page

import com.zenreto.fenrolor.util.SnackbarHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The screen where the user adds and removes watch terms. Hilt injects the member below through
 * the generated Hilt_WatchlistCustomizeActivity base class.
 */
@AndroidEntryPoint
class WatchlistCustomizeActivity : Hilt_WatchlistCustomizeActivity() {

    @Inject
    lateinit var snackbarHelper: SnackbarHelper
}
