/*
 * Five plain page availability outcomes, including network and timeout failures.
 */
package com.teltano.teltano.helpers.enums

enum class PageStatus {
    NO_NETWORK,
    MISSING_PAGE,
    PAGE_AVAILABLE,
    PAGE_LIST_NOT_RETURNED,
    PAGE_LIST_TIMEOUT
}
