/*
 * Field-less class whose instances hold no data, so only the type matters.
 */
package com.teltano.teltano.events.flyer

class FlyerInformationEvent
