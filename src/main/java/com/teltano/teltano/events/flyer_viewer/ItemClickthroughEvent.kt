/*
 * Carries an item's optional title, its url and a source ID.
 */
package com.teltano.teltano.events.flyer_viewer

class ItemClickthroughEvent(val title: String?, val url: String, val sourceID: Int)
