package com.zenreto.fenrolor.content

/** The line under a shopping-list row telling how long it is valid: plain information or a warning. */
sealed class ValidityTag(val text: String?) {
    class Info(text: String?) : ValidityTag(text)
    class Warning(text: String?) : ValidityTag(text)
}
