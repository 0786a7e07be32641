package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.InjectableHelper

/** Builds the impression beacons of list items; only the DI graph names it. */
open class ImpressionFactory : InjectableHelper()
