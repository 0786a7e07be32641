package com.zenreto.fenrolor.model.favoritemerchant

/** The favourite merchants' manager of the data store; only the DI graph names it. */
class FavoriteMerchantManager
