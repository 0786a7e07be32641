package com.zenreto.fenrolor.browse.app

import androidx.appcompat.app.AppCompatActivity

/**
 * Known only from the DI graph, which injects nothing into it: the graph's activity component
 * implements [EditFavouriteActivity_GeneratedInjector] for it.
 */
class EditFavouriteActivity : AppCompatActivity()
