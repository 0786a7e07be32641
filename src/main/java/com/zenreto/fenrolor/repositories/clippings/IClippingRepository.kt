package com.zenreto.fenrolor.repositories.clippings

/** The user's clippings, as the flyer, search and shopping-list screens read them. */
interface IClippingRepository {
    val clippingNotifier: IClippingNotifier
}
