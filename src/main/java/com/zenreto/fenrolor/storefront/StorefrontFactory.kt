/*
 * Picks which storefront fragment to build for a flyer. When the flyer's publication id, FSA
 * postal code and ISO country code can all be found, it builds a PublicationFragment; otherwise it
 * builds a StoreFrontFragment. create and isDvm share one lookup, so for the same data they agree
 * on which kind applies.
 */
package com.zenreto.fenrolor.storefront

import androidx.annotation.VisibleForTesting
import com.fenrolor.dvm.sdk.android.external.PublicationIdentifiers
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.dvm.storefront.PublicationFragment
import com.zenreto.fenrolor.util.PostalCodesHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorefrontFactory @Inject constructor(
    private val flyersRepository: FlyersRepository,
    private val postalCodesHelper: PostalCodesHelper
) {

    // The following two are here so that these can be replaced in unit test.
    @VisibleForTesting
    internal var dvmBuilder: (StorefrontConfig, PublicationIdentifiers) -> PublicationFragment =
        { config, publicationIdentifiers -> PublicationFragment.newInstance(config, publicationIdentifiers) }
    @VisibleForTesting
    internal var sfmlBuilder: (StorefrontConfig) -> StoreFrontFragment = { config -> StoreFrontFragment.newInstance(config) }

    /**
     * Returns null as soon as any one value is missing. For example, a flyer that has a
     * publication id but no FSA from postalCodesHelper gives null.
     */
    private suspend fun getPublicationVariables(flyerId: Int): PublicationIdentifiers.PostalCode? {
        val publicationId = flyersRepository.getPublicationIdForFlyerId(flyerId) ?: return null
        val postalCode = postalCodesHelper.getFSA() ?: return null
        val countryCode = postalCodesHelper.getCountryCodeISO() ?: return null
        return PublicationIdentifiers.PostalCode(publicationId, postalCode, countryCode)
    }

    suspend fun create(config: StorefrontConfig): StorefrontStrategy? {
        val publicationVariables = getPublicationVariables(config.flyerId)

        return publicationVariables?.let {
            // Both casts rely on the two fragment types implementing StorefrontStrategy. The
            // return type is nullable, but the elvis fallback means both branches yield a non-null
            // value.
            dvmBuilder(config, publicationVariables) as StorefrontStrategy
        } ?: sfmlBuilder(config) as StorefrontStrategy
    }

    /**
     * Runs the full repository and postal-code lookup again on each call; no result is cached.
     */
    suspend fun isDvm(flyerId: Int): Boolean {
        return getPublicationVariables(flyerId) != null
    }
}
