package com.zenreto.fenrolor.repositories.itemdetails

import com.fenrolor.injectablehelper.InjectableHelper

/** Named only by the DI graph (EcomItemModule, EcomItemsUpdater); no caller uses a member of it. */
open class EcomItemRepository : InjectableHelper(), IEcomItemRepository
