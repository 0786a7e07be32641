// Stand-in for the movement SDK's journey error (com.foursquare.movement.JourneyException), which no
// registry serves. It carries only the reason the app's journey callbacks pass.
package com.foursquare.movement

class JourneyException(val reason: Reason) : Exception(reason.name) {
    enum class Reason {
        NetworkError,
    }
}
