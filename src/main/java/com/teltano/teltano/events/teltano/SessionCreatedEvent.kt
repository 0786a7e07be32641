/*
 * Empty class with no members, so its type alone carries meaning.
 */
package com.teltano.teltano.events.teltano

class SessionCreatedEvent
