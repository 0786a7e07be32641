/*
 * Immutable event pairing a success flag with an integer error code.
 */
package com.teltano.teltano.events.auth

class AuthSignInEvent
(val success: Boolean, val errorCode: Int)
