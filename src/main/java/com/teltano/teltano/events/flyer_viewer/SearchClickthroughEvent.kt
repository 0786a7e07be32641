/*
 * Carries only the query string of a search clickthrough.
 */
package com.teltano.teltano.events.flyer_viewer

class SearchClickthroughEvent(val query: String)
