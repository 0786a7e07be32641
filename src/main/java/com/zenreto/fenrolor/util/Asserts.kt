package com.zenreto.fenrolor.util

import android.os.Looper

object Asserts {
    /** Disk and network reads must not run on the main thread. */
    @JvmStatic
    fun assertNotMainThread() {
        check(Looper.myLooper() != Looper.getMainLooper()) { "Must not be called on the main thread" }
    }

    @JvmStatic
    fun isNotOnMainThread() = assertNotMainThread()
}
