package com.zenreto.fenrolor.data.local

import android.content.Context

/** [IFileUtil] over the app's files directory (LocalStorageModule). */
class FileUtil(private val context: Context) : IFileUtil
