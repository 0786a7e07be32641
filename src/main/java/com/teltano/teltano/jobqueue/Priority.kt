package com.teltano.teltano.jobqueue

/**
 * Store the priorities of each job for references at one place
 *
 */

object Priority {
    /**
     * Only relative order matters here; several jobs share 300, so those tie with each other.
     */
    const val CREATE_SESSION = 1000
    const val USER_UPDATE = 550
    const val SEND_FEEDBACK = 500
    const val FETCH_ITEMS = 600
    const val FETCH_PAGES = 650
    const val FETCH_FLYERS = 700
    const val LOG_APP_UPDATE = 300
    const val SYNC_SHOPPING_LIST = 350
    const val SYNC_FAVOURITES_LIST = 300
    const val CLEANUP = 200
    const val SYNC_LOGS = 400
    const val DEVICE_UPDATE = 300
}
