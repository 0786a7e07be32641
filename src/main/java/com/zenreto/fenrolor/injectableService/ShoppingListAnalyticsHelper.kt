package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.InjectableHelper

/** The beacons of the shopping list; only the DI graph names it. */
open class ShoppingListAnalyticsHelper : InjectableHelper()
