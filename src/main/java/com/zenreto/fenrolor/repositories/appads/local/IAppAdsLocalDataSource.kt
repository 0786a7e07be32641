package com.zenreto.fenrolor.repositories.appads.local

/**
 * Where AppAdsRepository keeps app ads on the device.
 */
interface IAppAdsLocalDataSource
