// Stand-in for the movement SDK's entry point (com.foursquare.movement.MovementSdk), which no registry
// serves. Clearing its data clears what the SDK stand-in (PilgrimSdk, the SDK's older name) stores.
package com.foursquare.movement

import android.content.Context
import com.foursquare.pilgrim.PilgrimSdk

object MovementSdk {
    @JvmStatic
    fun clearAllData(context: Context) = PilgrimSdk.clearAllData(context)
}
