package com.zenreto.fenrolor.account.userAuth.app

import androidx.appcompat.app.AppCompatActivity

/**
 * Known only from the DI graph, which injects nothing into it: the graph's activity component
 * implements [CaslActivity_GeneratedInjector] for it.
 */
class CaslActivity : AppCompatActivity()
