package com.zenreto.fenrolor.util

import androidx.lifecycle.MutableLiveData

/** A LiveData that emits only the values set on it explicitly; it starts with none. */
open class ExplicitLiveData<T> : MutableLiveData<T>()
