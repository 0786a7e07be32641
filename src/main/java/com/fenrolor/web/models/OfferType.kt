/*
 * Lists the kinds of offer; Gson matches JSON strings to these constant names.
 */
package com.fenrolor.web.models

enum class OfferType {
    UNSPECIFIED,
    BUY_X_GET_Y,
    AMOUNT_OFF,
    PERCENT_OFF,
    SPECIFIED_PRICE,
    UP_TO_X_OFF,
    UP_TO_X_PERCENT_OFF
}
