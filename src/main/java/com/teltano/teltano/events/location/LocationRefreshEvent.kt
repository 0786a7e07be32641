/*
 * Fieldless class whose instances carry no data beyond their type.
 */
package com.teltano.teltano.events.location

class LocationRefreshEvent
