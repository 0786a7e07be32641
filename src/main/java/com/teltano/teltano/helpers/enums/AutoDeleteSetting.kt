/*
 * Auto-delete choices whose codes are day counts (0, 7 or 30) or -1 for OFF; find throws on any
 * other code.
 */
package com.teltano.teltano.helpers.enums

enum class AutoDeleteSetting(val value: Int) {
    OFF(-1),
    IMMEDIATELY(0),
    SEVEN_DAYS(7),
    THIRTY_DAYS(30);

    companion object {
        fun find(value: Int) = values().first { it.value == value }
    }
}
