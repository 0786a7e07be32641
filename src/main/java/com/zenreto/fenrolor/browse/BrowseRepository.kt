package com.zenreto.fenrolor.browse

import com.fenrolor.injectablehelper.InjectableHelper

/**
 * The browse data of the app; MaestroModule hands out the one instance.
 */
open class BrowseRepository : InjectableHelper()
