package com.zenreto.fenrolor.storefront

/**
 * Reported (not thrown) when an AdAdapted zone has no zone id or no model.
 */
class AaZoneIDEmptyStringException(message: String) : Exception(message)
