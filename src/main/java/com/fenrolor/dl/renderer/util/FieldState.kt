package com.fenrolor.dl.renderer.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state stored under [key] in [fields], created with [default] on first use, so that a model
 * property and a UI mutation by field name share one state.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getOrCreate(fields: MutableMap<String, MutableState<*>>, key: String, default: T): MutableState<T> =
    fields.getOrPut(key) { mutableStateOf(default) } as MutableState<T>
