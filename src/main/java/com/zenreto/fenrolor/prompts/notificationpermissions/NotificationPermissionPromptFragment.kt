package com.zenreto.fenrolor.prompts.notificationpermissions

import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.prompts.SystemDialogAnalyticsHelper
import com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The notification permission prompt as the app's DI graph knows it: a fragment that gets the
 * notification permission manager, the system dialog and prompt analytics helpers and the
 * permission manager injected.
 */
@AndroidEntryPoint
class NotificationPermissionPromptFragment : Hilt_NotificationPermissionPromptFragment() {

    @Inject
    lateinit var notificationPermissionsManager: NotificationPermissionsManager

    @Inject
    lateinit var systemDialogAnalyticsHelper: SystemDialogAnalyticsHelper

    @Inject
    lateinit var appPromptAnalyticsHelper: AppPromptAnalyticsHelper

    @Inject
    lateinit var permissionsManager: PermissionsManager
}
