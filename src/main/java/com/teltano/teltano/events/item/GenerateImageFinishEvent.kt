/*
 * Empty class with no fields; its constructor takes no arguments.
 */
package com.teltano.teltano.events.item

class GenerateImageFinishEvent
