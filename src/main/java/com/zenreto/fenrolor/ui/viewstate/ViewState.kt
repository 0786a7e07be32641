package com.zenreto.fenrolor.ui.viewstate

/** The outcome a screen shows for one request. */
sealed class ViewState<out T>

/** The request succeeded with [data]. */
data class Success<out T>(val data: T) : ViewState<T>()

/** The request failed. */
class Error<out T> : ViewState<T>()
