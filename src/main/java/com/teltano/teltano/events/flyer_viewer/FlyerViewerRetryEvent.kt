/*
 * Class without fields or methods that signals by its type alone.
 */
package com.teltano.teltano.events.flyer_viewer

class FlyerViewerRetryEvent
