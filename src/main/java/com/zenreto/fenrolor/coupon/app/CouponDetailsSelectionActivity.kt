package com.zenreto.fenrolor.coupon.app

import androidx.appcompat.app.AppCompatActivity

/**
 * Known only from the DI graph, which injects nothing into it: the graph's activity component
 * implements [CouponDetailsSelectionActivity_GeneratedInjector] for it.
 */
class CouponDetailsSelectionActivity : AppCompatActivity()
