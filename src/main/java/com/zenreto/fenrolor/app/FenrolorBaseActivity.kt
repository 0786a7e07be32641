package com.zenreto.fenrolor.app

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's app-bar screens that host one fragment, such as [WebViewActivity].
 */
open class FenrolorBaseActivity : AppCompatActivity()
