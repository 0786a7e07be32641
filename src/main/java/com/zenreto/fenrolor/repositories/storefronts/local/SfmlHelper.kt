package com.zenreto.fenrolor.repositories.storefronts.local

/** The storefront markup helper that SfmlModule hands out; the DI graph passes it to the storefront's local data source. */
class SfmlHelper
