/*
 * Lists six condition kinds, with UNSPECIFIED first at ordinal zero.
 */
package com.fenrolor.web.models

enum class ConditionType {
    UNSPECIFIED,
    WITH_CARD,
    WITH_MEMBERSHIP,
    WITH_COUPON,
    WITH_COUPON_AND_CARD,
    WITH_MAIL_IN_REBATE
}
