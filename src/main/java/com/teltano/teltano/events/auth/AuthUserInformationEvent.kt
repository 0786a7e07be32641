package com.teltano.teltano.events.auth

/**
 * Event sent when user information is acquired.
 */
class AuthUserInformationEvent
(val success: Boolean)
