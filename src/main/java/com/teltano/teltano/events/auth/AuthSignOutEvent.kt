package com.teltano.teltano.events.auth

/**
 * Event sent when the user must sign out and re-authenticate.
 */
class AuthSignOutEvent
