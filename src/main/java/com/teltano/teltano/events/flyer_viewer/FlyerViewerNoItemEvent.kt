/*
 * Stateless class with no members, so receivers can react only to its type.
 */
package com.teltano.teltano.events.flyer_viewer

class FlyerViewerNoItemEvent
