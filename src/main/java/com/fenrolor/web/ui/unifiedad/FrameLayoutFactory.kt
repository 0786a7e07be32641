package com.fenrolor.web.ui.unifiedad

import android.content.Context
import android.widget.FrameLayout

/** The container a unified ad's web view is placed in (the factory of its AndroidView). */
fun createFrameLayout(context: Context): FrameLayout = FrameLayout(context)
