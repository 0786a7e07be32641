package com.zenreto.fenrolor.app.ccpa.contract

sealed class CcpaFormEffect {
    /** The request went through; [resultType] is the result code the form hands to its caller. */
    data class RequestSuccess(val resultType: Int) : CcpaFormEffect()
    data class RequestError(val message: String) : CcpaFormEffect()
}
