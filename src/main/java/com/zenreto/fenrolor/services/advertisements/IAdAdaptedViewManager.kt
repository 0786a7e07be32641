package com.zenreto.fenrolor.services.advertisements

/**
 * Makes the views AdAdapted zones show in; the feed only creates one.
 */
interface IAdAdaptedViewManager
