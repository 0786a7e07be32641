package com.zenreto.fenrolor.util

import android.content.Context
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper

/** Storage for the app's secrets; only the DI graph names it (it builds one per component). */
class SecureStorage(
    private val context: Context,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
)
