/*
 * Categories of request failures, coded 0 to 4 with no NONE entry.
 */
package com.teltano.teltano.helpers.enums

enum class RetrofitErrorType(val value: Int) {
    NETWORK(0),
    CLIENT_ERROR(1),
    SERVER_ERROR(2),
    CANCELLED(3),
    UNEXPECTED(4)
}
