// Stand-in for the HttpTransaction of older Chucker versions (com.chuckerteam.chucker.api.internal),
// a name the served Chucker 4 no longer has: one row of Chucker's "transactions" table.
package com.chuckerteam.chucker.api.internal.data.entity

import android.database.Cursor

data class HttpTransaction(
  val id: Long,
  val requestDate: Long?,
  val tookMs: Long?,
  val method: String?,
  val url: String?,
  val responseCode: Int?,
  val error: String?
) {
  companion object {
    /** Reads the row at the cursor by column name, so any Chucker schema with these columns works. */
    @JvmStatic
    fun fromCursor(cursor: Cursor): HttpTransaction {
      fun index(name: String) = cursor.getColumnIndex(name)
      fun long(name: String) = index(name).takeIf { it >= 0 && !cursor.isNull(it) }?.let(cursor::getLong)
      fun string(name: String) = index(name).takeIf { it >= 0 && !cursor.isNull(it) }?.let(cursor::getString)
      return HttpTransaction(
        long("id") ?: 0L,
        long("requestDate"),
        long("tookMs"),
        string("method"),
        string("url"),
        long("responseCode")?.toInt(),
        string("error")
      )
    }
  }
}
