package com.zenreto.fenrolor.data.shoppinglist.repositories

import com.zenreto.fenrolor.data.LocalDataSourceImpl
import com.zenreto.fenrolor.data.RemoteDataSourceImpl

/** [NewShoppingListRepository] over the local store and the remote one. */
class NewShoppingListRepositoryImpl(
    private val localDataSource: LocalDataSourceImpl,
    private val remoteDataSource: RemoteDataSourceImpl
) : NewShoppingListRepository
