/*
 * Holds a single read-only Int result; no range check is made here.
 */
package com.teltano.teltano.events.flyer

class FlyerListRefreshEvent(
        val result: Int
)
