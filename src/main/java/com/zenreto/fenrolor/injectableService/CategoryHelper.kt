package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.InjectableHelper

/** The flyer categories' helper; only the DI graph names it. */
open class CategoryHelper : InjectableHelper()
