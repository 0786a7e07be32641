package com.zenreto.fenrolor.util

/** The Chrome custom-tab helper that ServiceModule hands out; the DI graph passes it to the browse feed's view model. */
class CustomChromeTabUtil
