/*
 * Immutable event carrying one integer response code, set at construction.
 */
package com.teltano.teltano.events.auth

class AuthEmailSignInEvent
(val responseCode: Int)
