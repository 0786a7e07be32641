package com.fenrolor.dl.renderer.ui.screen

/**
 * The key of one piece of app state a screen's components can be bound to (for example whether a
 * merchant is favourited). Subclasses define equality by their own ids.
 */
abstract class AppStateKey
