package com.zenreto.fenrolor.app

import androidx.appcompat.app.AppCompatActivity

/**
 * Known only from the DI graph, which injects nothing into it: the graph's activity component
 * implements [CouponDetailsActivity_GeneratedInjector] for it.
 */
class CouponDetailsActivity : AppCompatActivity()
