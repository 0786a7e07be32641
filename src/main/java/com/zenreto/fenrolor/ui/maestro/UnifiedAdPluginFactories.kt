package com.zenreto.fenrolor.ui.maestro

import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin

/**
 * The plugins of the feed's ad web views, built within the app for [fragment]: they log through
 * its Crashlytics logger, and clipping and navigation run through its app-actions delegate.
 */

/** Beacons wait in a list of this plugin's own until the feed sends them. */
fun UnifiedAdBeaconPlugin.Companion.Factory.createWithinApp(fragment: MaestroFragment): UnifiedAdBeaconPlugin =
    create(fragment.crashlyticsLogger, mutableListOf())

fun UnifiedAdClippingPlugin.Companion.Factory.createWithinApp(fragment: MaestroFragment): UnifiedAdClippingPlugin =
    create(fragment.crashlyticsLogger, fragment.actionsDelegateFactory.create(fragment.requireActivity()))

fun UnifiedAdNavigationPlugin.Companion.Factory.createWithinApp(fragment: MaestroFragment): UnifiedAdNavigationPlugin =
    create(fragment.crashlyticsLogger, fragment.actionsDelegateFactory.create(fragment.requireActivity()))
