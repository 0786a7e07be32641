/*
 * Member-less class whose instances hold no data beyond their type.
 */
package com.teltano.teltano.events.flyer_viewer

class FlyerViewerRefreshEvent
