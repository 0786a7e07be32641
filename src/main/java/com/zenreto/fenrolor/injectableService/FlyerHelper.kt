package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.InjectableHelper

/**
 * The app's flyer lookups; FlyersModule hands out the one instance.
 */
open class FlyerHelper : InjectableHelper()
