package com.zenreto.fenrolor.gleam

import javax.inject.Inject

/**
 * Opens the web pages of a gleam page in GleamWebViewActivity.
 */
class GleamWebViewNavigator @Inject constructor()
