package com.zenreto.fenrolor.ui.prompts

import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The location permission dialog as the app's DI graph knows it: a dialog fragment that gets the
 * permission analytics helper, the permission manager and the prompt analytics helper injected.
 */
@AndroidEntryPoint
class LocationPermissionDialogFragment : Hilt_LocationPermissionDialogFragment() {

    @Inject
    lateinit var permissionsAnalyticsHelper: PermissionsAnalyticsHelper

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var appPromptAnalyticsHelper: AppPromptAnalyticsHelper
}
