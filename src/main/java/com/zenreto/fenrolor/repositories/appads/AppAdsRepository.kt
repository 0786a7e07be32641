package com.zenreto.fenrolor.repositories.appads

import android.content.Context
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.repositories.appads.local.IAppAdsLocalDataSource
import com.zenreto.fenrolor.repositories.appads.network.IAppAdsRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App ads, from the network source with the device copy beside it.
 */
@Singleton
class AppAdsRepository @Inject constructor(
    private val context: Context,
    private val remoteDataSource: IAppAdsRemoteDataSource,
    private val localDataSource: IAppAdsLocalDataSource,
    private val firebaseHelper: FirebaseHelper,
)
