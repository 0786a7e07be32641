/*
 * Class with no fields or methods, so only its type carries meaning.
 */
package com.teltano.teltano.events.flyer

class FlyerFavouriteSyncEvent
