/*
 * Three plain constants naming toggle adapter kinds, with no attached codes.
 */
package com.teltano.teltano.helpers.enums

enum class ToggleAdapterType {
    EXPORT_STORE,
    FEEDBACK_TYPE,
    FEEDBACK_FLYER
}
