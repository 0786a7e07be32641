package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.InjectableHelper

/** The items recommended for the shopping list; only the DI graph names it. */
open class RecommendedItemsHelper : InjectableHelper()
