/*
 * Supplies a StorefrontCrossbrowseHelper to Dagger from HelperManager's service lookup instead of
 * building one. get() passes the held module to the static provider, which only null-checks it.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.app.StorefrontCrossbrowseHelper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Objects

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FlyersModule_GetStorefrontCrossbrowseHelperFactory(
    private val module: FlyersModule,
) : Factory<StorefrontCrossbrowseHelper?> {
    override fun get(): StorefrontCrossbrowseHelper? =
        provideStorefrontCrossbrowseHelper(
            module
        )

    companion object {
        @JvmStatic
        fun provideStorefrontCrossbrowseHelper(instance: FlyersModule?): StorefrontCrossbrowseHelper {
            // A null module throws NullPointerException here. The module is not used after this
            // check.
            Objects.requireNonNull(instance)
            val helper = HelperManager.getService(StorefrontCrossbrowseHelper::class.java)
            // The cast is to a non-null type, so a null lookup result throws here rather than
            // reaching the caller.
            return helper as StorefrontCrossbrowseHelper
        }
    }
}
