// Stand-in for the Plot geofence SDK entry point (com.calravik.retail.android.Plot), which no
// registry serves. Only what the legacy app's start calls: it records that the SDK was started
// and keeps the segmentation properties in memory.
package com.calravik.retail.android

import android.content.Context

object Plot {
    private var context: Context? = null
    private val segmentationProperties = HashMap<String, String?>()

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun isEnabled(): Boolean = context != null

    /** Properties set before init are kept as well. */
    @JvmStatic
    fun setStringSegmentationProperty(property: String, value: String?) {
        synchronized(segmentationProperties) { segmentationProperties[property] = value }
    }

    @JvmStatic
    fun getStringSegmentationProperty(property: String): String? {
        synchronized(segmentationProperties) { return segmentationProperties[property] }
    }
}
