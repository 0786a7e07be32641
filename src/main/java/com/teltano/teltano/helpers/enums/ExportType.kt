/*
 * Export choices to cancel, print or share, as plain constants.
 */
package com.teltano.teltano.helpers.enums

enum class ExportType {
    CANCEL,
    PRINT,
    SHARE
}
