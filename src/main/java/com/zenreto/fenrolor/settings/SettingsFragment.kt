package com.zenreto.fenrolor.settings

import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.model.SyncManager
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The settings list as the app's DI graph knows it: the app package's settings fragment, with the
 * graph's other injected helpers (session, sync, resources, test settings).
 */
@AndroidEntryPoint
class SettingsFragment : com.zenreto.fenrolor.app.SettingsFragment() {

    @Inject
    lateinit var sidHelper: SidHelper

    @Inject
    lateinit var syncManager: SyncManager

    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var testHelper: TestHelper
}
