package com.zenreto.fenrolor.db

import com.zenreto.fenrolor.util.ContentResolverWrapper

/**
 * Hands the local data source its stores: the Room database and the content resolver behind the
 * older shopping-list provider.
 */
class DaoProvider(
    val appDatabase: AppDatabase,
    val contentResolverWrapper: ContentResolverWrapper
)
