package com.zenreto.fenrolor.app

/**
 * The main screen's share helper that ShareModule hands out (one copy, kept by HelperManager).
 * The DI graph injects it into MainActivity; no line of the app calls a member of it.
 */
class MainActivityShareHelper
