package com.zenreto.fenrolor.model

import com.fenrolor.injectablehelper.InjectableHelper

/** Named only by the DI graph (ServiceModule.getSyncManager); no screen calls a member of it. */
open class SyncManager : InjectableHelper()
