package com.zenreto.fenrolor.shoppinglist

/** Which items the list's delete action removes. */
enum class DeleteOption {
    EXPIRED,
    ALL,
    CHECKED,
}
