package com.zenreto.fenrolor.storefront.flyerpreview

import androidx.appcompat.app.AppCompatActivity

/**
 * Known only from the DI graph, which injects nothing into it: the graph's activity component
 * implements [StorefrontPreviewActivity_GeneratedInjector] for it.
 */
class StorefrontPreviewActivity : AppCompatActivity()
