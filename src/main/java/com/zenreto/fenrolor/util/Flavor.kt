package com.zenreto.fenrolor.util

/** The app's two brands; FlavorHelper says which one this build is. */
enum class Flavor {
    Fenrolor,
    Teltano,
}
