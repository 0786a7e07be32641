/*
 * Sort orders with integer codes from 0 to 2, with RELEVANCE first.
 */
package com.teltano.teltano.helpers.enums

enum class SortType(val value: Int) {
    RELEVANCE(0),
    STORE(1),
    PRICE(2)
}
