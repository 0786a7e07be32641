package com.zenreto.fenrolor.ui.storefront.advertisements

import android.content.Context
import com.zenreto.fenrolor.app.helper.AppThemeHelper
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.repositories.appads.AppAdsRepository
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.services.advertisements.GoogleAdManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Named only by the DI graph (a new one for each storefront view model). */
class StorefrontAdManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val googleAdManager: GoogleAdManager,
    private val firebaseHelper: FirebaseHelper,
    private val appAdsRepository: AppAdsRepository,
    private val appThemeHelper: AppThemeHelper,
    private val adAdaptedManager: AdAdaptedManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
)
