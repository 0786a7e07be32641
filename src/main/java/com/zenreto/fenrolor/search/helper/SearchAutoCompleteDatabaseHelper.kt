package com.zenreto.fenrolor.search.helper

import com.fenrolor.injectablehelper.InjectableHelper

/**
 * The local store of search auto-complete suggestions; one per app, from HelperManager.
 */
class SearchAutoCompleteDatabaseHelper : InjectableHelper()
