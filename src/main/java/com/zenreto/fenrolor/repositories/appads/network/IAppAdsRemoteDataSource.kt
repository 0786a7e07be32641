package com.zenreto.fenrolor.repositories.appads.network

/**
 * Where AppAdsRepository reads app ads from the network.
 */
interface IAppAdsRemoteDataSource
