package com.zenreto.fenrolor.repositories.appads.local

import com.zenreto.fenrolor.data.local.IFileUtil
import javax.inject.Inject

/**
 * Keeps app ads in the app's files, through [IFileUtil].
 */
class AppAdsLocalDataSource @Inject constructor(
    private val fileUtil: IFileUtil,
) : IAppAdsLocalDataSource
