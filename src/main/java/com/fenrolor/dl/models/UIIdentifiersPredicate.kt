package com.fenrolor.dl.models

/**
 * Selects models by their identifiers: by context id, or by configuration id.
 */
sealed class UIIdentifiersPredicate {
    abstract fun matches(identifiers: UIIdentifiers): Boolean

    data class ContextId(val contextId: String) : UIIdentifiersPredicate() {
        override fun matches(identifiers: UIIdentifiers): Boolean = identifiers.contextID == contextId
    }

    data class Id(val id: String) : UIIdentifiersPredicate() {
        override fun matches(identifiers: UIIdentifiers): Boolean = identifiers.configID == id
    }
}
