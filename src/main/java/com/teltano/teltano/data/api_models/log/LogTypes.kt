/*
 * Maps each log category to the integer type ID held in value.
 */
package com.teltano.teltano.data.api_models.log

/**
 * Log type IDs
 */
enum class LogTypes(val value: Int) {
    FLYER_VIEW(0),
    PAGE_VIEW(1),
    ITEM_VIEW(2),

    ITEM_SEARCH(3),
    ITEM_ACTION(4),
    MANUAL_ITEM_ACTION(5),

    STORE_ACTION(6),
    APPLICATION_SESSION(8),
    FLYER_ACTION(9),
    USER_ACTION(11),

    /**
     * Declaration order is not ID order, so ordinal and value differ from APPLICATION_SESSION
     * onward.
     */
    GEOFENCE_ACTION(7),
    PAGE_ACTION(10),
}
