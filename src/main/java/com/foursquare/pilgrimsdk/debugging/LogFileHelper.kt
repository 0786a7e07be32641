/*
 * Exports debugging data to files in a "shared" folder under the app's external files directory
 * and returns a content URI for each file from PilgrimDebuggingFileProvider. The Chucker export
 * reads every row of the transactions table through readTransaction and writes the rows as JSON.
 * The debug-log export writes each item as text. Both go through writeToSharedFile on the
 * companion's shared instance. The Pilgrim export copies the database file byte for byte instead.
 */
package com.foursquare.pilgrimsdk.debugging

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.foursquare.pilgrim.DebugLogItem
import com.foursquare.pilgrimsdk.debugging.chucker.TransactionDao
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogFileHelper {

  /**
   * Content is written only when this call creates the file. An existing file, a parent folder
   * that cannot be made, or a failed createNewFile all return null without writing, so a second
   * call with the same name returns null.
   */
  @Throws(IOException::class)
  fun writeToSharedFile(context: Context, name: String, content: String): Uri? {
    val dir = File(context.getExternalFilesDir(null), "shared")
    val file = File(dir, name)

    val created = if (!file.exists()) {
      val parent = file.parentFile
      (parent == null || (if (parent.exists()) parent.isDirectory else parent.mkdirs())) && try {
        file.createNewFile()
      } catch (e: IOException) {
        false
      }
    } else false

    return (if (created) file else null)?.run {
      writeText(content)
      PilgrimDebuggingFileProvider.getUriForFile2(context, this)
    }
  }


  /**
   * Columns are read by fixed position 1 to 22, so the table's column order must match the
   * TransactionDao parameter order. Columns 14 and 22 become true for any nonzero value.
   */
  @Suppress("NestedBlockDepth")
  fun readTransaction(cursor: Cursor): TransactionDao {
    // Column 0 is not read
    return cursor.run {
      TransactionDao(
          getLong(1),
          getLong(2),
          getLong(3),
          getString(4),
          getString(5),
          getString(6),
          getString(7),
          getString(8),
          getString(9),
          getLong(10),
          getString(11),
          getString(12),
          getString(13),
          getInt(14) != 0,
          getInt(15),
          getString(16),
          getString(17),
          getLong(18),
          getString(19),
          getString(20),
          getString(21),
          getInt(22) != 0
      )
    }
  }

  companion object {
    @JvmStatic
    val instance = LogFileHelper()

    @JvmStatic
    @Throws(IOException::class)
    @Suppress("NestedBlockDepth", "TooGenericExceptionCaught")
    fun exportChuckerDatabase(context: Context, name: String): Uri? {
      // openDatabase throws if chucker.db cannot be opened. The result is null when the shared
      // file already exists.
      val dbFile = context.getDatabasePath("chucker.db")
      return SQLiteDatabase.openDatabase(dbFile.absolutePath, null, SQLiteDatabase.OPEN_READWRITE)?.use { db ->
        db.query("transactions", null, null, null, null, null, null)?.use { c ->
          val txns: MutableList<TransactionDao> = mutableListOf()
          // An empty table skips the loop, so an empty JSON array is written.
          if (c.moveToFirst()) {
            // moveToFirst has already placed the cursor on row one, so each pass reads a row
            // before advancing.
            while (!c.isAfterLast) {
              val transaction = instance.readTransaction(c)
              txns.add(transaction)
              c.moveToNext()
            }
          }
          instance.writeToSharedFile(context, name, Gson().toJson(txns))
        }
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    @Suppress("NestedBlockDepth", "TooGenericExceptionCaught")
    fun exportPilgrimDatabase(context: Context): Uri? {
      // Unlike writeToSharedFile, this replaces an existing pilgrimsdk.txt by deleting it first.
      val dbFile = context.getDatabasePath("pilgrimsdk.db").absoluteFile
      val dir = File(context.getExternalFilesDir(null), "shared")
      val file = File(dir, "pilgrimsdk.txt")
      // A missing source fails before the destination is touched.
      if (!dbFile.exists()) {
        throw NoSuchFileException(dbFile)
      }

      // Any failure is kept as copyError and thrown after the when, so each branch can return null
      // on success.
      val copyError = when {
        // A stale export that cannot be deleted stops the copy instead of being overwritten.
        file.exists() && !file.delete() -> {
          FileAlreadyExistsException(dbFile, file, "Tried to overwrite the destination, but failed to delete it.")
        }
        dbFile.isDirectory -> {
          // For a directory source, only the target directory is created and no contents are
          // copied.
          if (!file.mkdirs()) FileSystemException(dbFile, file, "Failed to create target directory.")
          else null
        }
        else -> {
          // The mkdirs result is ignored. If the directory is missing, outputStream throws, and
          // the exception is caught and rethrown below.
          file.parentFile?.mkdirs()
          try {
            dbFile.inputStream().use { input ->
              file.outputStream().use { output ->
                input.copyTo(output, DEFAULT_BUFFER_SIZE)
              }
            }
            null
          } catch (e: Exception) {
            e
          }
        }
      }
      if (copyError != null) {
        throw copyError
      }
      // A URI is returned whenever no error was thrown, including the directory branch where
      // nothing was copied.
      return file.run {
        PilgrimDebuggingFileProvider.getUriForFile2(context, file)
      }
    }


    @JvmStatic
    @Throws(IOException::class)
    fun exportDebugLogs(context: Context, name: String, items: List<DebugLogItem>): Uri? {
      // Each item becomes two lines, a US-locale 24-hour timestamp and then its toString. An empty
      // list writes an empty file.
      val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
      val sb = StringBuilder()
      for (item in items) {
        sb.append(dateFormat.format(Date(item.timestamp)))
        sb.append("\n")
        sb.append(item.toString())
        sb.append("\n")
      }
      return instance.writeToSharedFile(context, name, sb.toString())
    }
  }
}
