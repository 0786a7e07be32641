package com.zenreto.fenrolor.db.repositories

import com.fenrolor.injectablehelper.InjectableHelper

/** Impressions recorded with the layout they were shown in; provided by AnalyticsModule. */
class ImpressionRepositoryWithLayoutContext : InjectableHelper()
