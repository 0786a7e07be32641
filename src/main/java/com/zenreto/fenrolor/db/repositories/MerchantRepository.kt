package com.zenreto.fenrolor.db.repositories

import com.fenrolor.injectablehelper.InjectableHelper

/** Named only by the DI graph (MerchantModule) and a constructor parameter the search view model never reads. */
open class MerchantRepository : InjectableHelper()
