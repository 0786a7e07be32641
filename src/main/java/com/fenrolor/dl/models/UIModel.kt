package com.fenrolor.dl.models

/**
 * A rendered model whose UI fields can be read and mutated by name.
 */
interface UIModel {
    val identifiers: UIIdentifiers

    /**
     * The model's mutable UI fields by name; each value is a Compose MutableState.
     */
    val fields: Map<String, Any?>
}
