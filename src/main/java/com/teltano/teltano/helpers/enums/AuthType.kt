/*
 * Authentication outcomes and actions, with integer codes that are unique and run in order from
 * NONE at -1 to 12.
 */
package com.teltano.teltano.helpers.enums

enum class AuthType(val value: Int) {
    NONE(-1),
    ACCOUNT_ERROR(0),
    NETWORK_ERROR(1),
    UNKNOWN_ERROR(2),
    ACCOUNT_NAME(3),
    EMAIL_SIGN_IN(4),
    IDP_SIGN_IN(5),
    PROVIDER_UNLINK(6),
    RE_SEND_SIGN_IN_CODE(7),
    SIGN_IN_CODE(8),
    SIGN_IN_CODE_LIMIT(9),
    SIGN_OUT(10),
    ALREADY_SIGNED_IN(11),
    ALREADY_SIGNED_IN_AUX(12)
}
