package com.fenrolor.injectablehelper

/** Named only by the DI graph (UtilModule.getAccessibilityHelper); no screen calls a member of it. */
open class AccessibilityHelper : InjectableHelper()
