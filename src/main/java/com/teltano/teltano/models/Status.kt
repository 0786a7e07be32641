/*
 * Integer status codes: top-level values 0..5, plus sub-statuses 10..14, nested in Current, that
 * refine CURRENT.
 */
package com.teltano.teltano.models

object Status {
    object Current {
        const val NONE = 10
        const val STARTS_TODAY = 11
        const val ENDS_IN_FUTURE = 12
        const val ENDS_TOMORROW = 13
        const val ENDS_TODAY = 14
    }

    const val NONE = 0
    const val UPCOMING = 1
    const val CURRENT = 2
    const val EXPIRED = 3
    const val DISABLED = 4
    const val OUT_OF_REGION = 5
}
