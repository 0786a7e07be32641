/*
 * Carries one read-only allow flag, set once at construction.
 */
package com.teltano.teltano.events.teltano

class PushNotificationsOptEvent(
        val allow: Boolean
)
