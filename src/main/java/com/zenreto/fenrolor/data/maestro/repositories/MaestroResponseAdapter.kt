package com.zenreto.fenrolor.data.maestro.repositories

import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.data.user.repositories.ReadFlyersRepository
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns maestro answers into the feed's domain models, with the app config, the user's favourite
 * merchants, read flyers and clippings, through [MaestroMapper].
 */
@Singleton
class MaestroResponseAdapter @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val favouritedMerchantsRepository: FavouritedMerchantsRepository,
    private val readFlyersRepository: ReadFlyersRepository,
    private val clippingRepository: IClippingRepository,
    private val maestroMapper: MaestroMapper,
)
