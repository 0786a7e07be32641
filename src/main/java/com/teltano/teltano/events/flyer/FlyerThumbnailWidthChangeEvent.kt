/*
 * Empty class with no state, so its type alone is the information passed.
 */
package com.teltano.teltano.events.flyer

class FlyerThumbnailWidthChangeEvent
