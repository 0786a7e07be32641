/*
 * Returns a FileProvider content URI for a file, using an authority built from the app's package
 * name plus a fixed suffix.
 */
package com.foursquare.pilgrimsdk.debugging

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class PilgrimDebuggingFileProvider : FileProvider() {
  companion object { @JvmStatic
  fun getUriForFile2(context: Context, file: File): Uri {
      return getUriForFile(context, "${context.packageName}.pilgrimsdk.debugging.log.email.provider", file)
    }
  }
}
