/*
 * Exposes PermissionsManager and PermissionService to the singleton component by asking
 * HelperManager for each; the module adds no scope, so whether callers share one object depends on
 * what HelperManager.getService returns.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.PermissionService
import com.zenreto.fenrolor.injectableService.PermissionsManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PermissionModule {

    @Provides
    fun getPermissionManager(): PermissionsManager =
        HelperManager.getService(PermissionsManager::class.java)

    @Provides
    fun getPermissionService(): PermissionService =
        HelperManager.getService(PermissionService::class.java)
}
