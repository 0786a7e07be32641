package com.zenreto.fenrolor.browse

import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.utils.MaestroFileUtil

/**
 * The browse data of the app; MaestroModule hands out the one instance.
 */
open class BrowseRepository : InjectableHelper() {

    /** Drops the browse pages stored for the previous location, so browse loads them anew. */
    open fun invalidateCache() {
        HelperManager.getService(MaestroFileUtil::class.java).deleteAllMaestroFiles()
    }
}
