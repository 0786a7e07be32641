package com.zenreto.fenrolor.deeplinks

import com.fenrolor.injectablehelper.InjectableHelper

/** The beacons of deep links opened in the app. */
open class DeepLinkAnalyticsHelper : InjectableHelper()
