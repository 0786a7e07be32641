package com.zenreto.fenrolor.data

import com.zenreto.fenrolor.db.DaoProvider

/** [LocalDataSource] over the app's database and content provider. */
class LocalDataSourceImpl(
    private val daoProvider: DaoProvider
) : LocalDataSource
