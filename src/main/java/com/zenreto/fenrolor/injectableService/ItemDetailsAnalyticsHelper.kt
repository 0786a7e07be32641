package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.InjectableHelper

/** The beacons of the item details screen; only the DI graph names it. */
open class ItemDetailsAnalyticsHelper : InjectableHelper()
