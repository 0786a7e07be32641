/*
 * Empty marker class with no fields or behavior, so its instances carry no data.
 */
package com.teltano.teltano.events.share

class ShareCopyEvent
