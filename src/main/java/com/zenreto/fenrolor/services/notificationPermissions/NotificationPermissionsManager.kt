package com.zenreto.fenrolor.services.notificationPermissions

import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager

/** The notification permission prompts' manager; only the DI graph names it. */
class NotificationPermissionsManager(
    private val permissionsManager: PermissionsManager,
    private val firebaseHelper: FirebaseHelper,
)
