package com.zenreto.fenrolor.app

import com.zenreto.fenrolor.util.FieldState

/** The print-coupon screen's form: the email field the coupon is sent to. */
data class PrintCouponUiState(val field: FieldState = FieldState()) {
    val email: String get() = this.field.text
}
