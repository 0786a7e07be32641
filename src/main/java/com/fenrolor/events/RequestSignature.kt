package com.fenrolor.events

/** How an events request is signed, as the one-byte code of its header gives it. */
enum class RequestSignature(val code: Byte) {
    NONE(0),
    HMAC_SHA256(1);

    companion object {
        /** A missing or unknown code counts as an unsigned request. */
        @JvmStatic
        fun from(code: Byte?): RequestSignature = entries.firstOrNull { it.code == code } ?: NONE
    }
}
