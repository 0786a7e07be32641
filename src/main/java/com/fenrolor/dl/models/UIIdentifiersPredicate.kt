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

/**
 * The predicate that finds the models [identifiers] names: by its context id when it has one, else
 * by its configuration id.
 */
fun toPredicate(identifiers: UIIdentifiers): UIIdentifiersPredicate =
    identifiers.contextID?.takeIf { it.isNotEmpty() }?.let { UIIdentifiersPredicate.ContextId(it) }
        ?: UIIdentifiersPredicate.Id(identifiers.configID)

/** Whether these identifiers are selected by [predicate]. */
infix fun UIIdentifiers.satisfies(predicate: UIIdentifiersPredicate): Boolean = predicate.matches(this)
