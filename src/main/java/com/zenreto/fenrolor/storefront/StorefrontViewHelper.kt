package com.zenreto.fenrolor.storefront

import javax.inject.Inject

/** Named only by the DI graph (the onboarding storefront fragment takes a new one). */
class StorefrontViewHelper @Inject constructor()
