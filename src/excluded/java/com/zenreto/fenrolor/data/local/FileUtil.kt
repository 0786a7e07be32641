package com.zenreto.fenrolor.data.local

import android.content.Context

/** The app's file store over [context] (LocalStorageModule builds it). */
class FileUtil(
    private val context: Context,
) : IFileUtil
