/*
 * Supplies account bindings to the app-wide Hilt component. The two repositories are fetched by
 * class through HelperManager.getService, and the CredentialManager is created from the injected
 * Context. None of these methods carries a scope, so Dagger calls them again on each injection.
 */
package com.zenreto.fenrolor.di

import android.content.Context
import androidx.credentials.CredentialManager
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.net.AccountsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AccountModule {

    @Provides
    fun provideAccountsRepository(): AccountsRepository =
        HelperManager.getService(AccountsRepository::class.java)

    @Provides
    fun provideCredentialManager(context: Context): CredentialManager =
        CredentialManager.create(context)

    @Provides
    fun provideUserAuthRepository(): UserAuthRepository =
        HelperManager.getService(UserAuthRepository::class.java)
}
