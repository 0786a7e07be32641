package com.zenreto.fenrolor.shoppinglist

/** What the list's share icon offers: to start sharing the list, or to stop sharing it. */
enum class ShareIconState {
    START_SHARING,
    STOP_SHARING,
}
