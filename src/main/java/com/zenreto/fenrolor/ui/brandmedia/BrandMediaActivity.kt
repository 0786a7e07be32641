package com.zenreto.fenrolor.ui.brandmedia

import androidx.appcompat.app.AppCompatActivity

/**
 * Known only from the DI graph, which injects nothing into it: the graph's activity component
 * implements [BrandMediaActivity_GeneratedInjector] for it.
 */
class BrandMediaActivity : AppCompatActivity()
