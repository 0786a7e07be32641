package com.fenrolor.content.v2.network.repository

import com.fenrolor.injectablehelper.InjectableHelper

/** The offers of the v2 content API; only the DI graph names it. */
open class OfferRepository : InjectableHelper()
