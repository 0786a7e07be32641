package com.zenreto.fenrolor.ui.share.helpers

import com.zenreto.fenrolor.db.repositories.CouponsRepository
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper

/** Builds what the main screen shares for a coupon or a flyer. */
class ShareFragmentHelper(
    private val couponsRepository: CouponsRepository,
    private val flyersRepository: FlyersRepository,
    private val deepLinkHelper: DeepLinkHelper
)
