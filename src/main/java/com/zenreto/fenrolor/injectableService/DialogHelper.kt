package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.InjectableHelper

/** Named only by the DI graph (UtilModule.getDialogHelper); no screen calls a member of it. */
open class DialogHelper : InjectableHelper()
