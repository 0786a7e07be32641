// Stand-in for the location SDK's (com.foursquare.pilgrim) PilgrimUserInfo, which no registry serves.
package com.foursquare.pilgrim

/** Key/value details of the user that the SDK sends along with its requests. */
class PilgrimUserInfo : HashMap<String, String>() {
  fun setUserId(userId: String) {
    put(USER_ID, userId)
  }

  companion object {
    const val USER_ID = "userId"
  }
}
