// Stand-in for the transaction list of older Chucker versions
// (com.chuckerteam.chucker.api.internal.ui), a name the served Chucker 4 no longer has: lists the
// rows of Chucker's database, newest first.
package com.chuckerteam.chucker.api.internal.ui.transaction

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.chuckerteam.chucker.api.internal.data.entity.HttpTransaction
import java.util.concurrent.Executors

open class TransactionListFragment : Fragment() {

  /** Which transactions this list shows; all of them here. */
  protected open fun accept(transaction: HttpTransaction): Boolean = true

  protected open fun describe(transaction: HttpTransaction): String =
    "${transaction.responseCode ?: "!!!"} ${transaction.method} ${transaction.url}" +
      (transaction.tookMs?.let { " ($it ms)" } ?: "")

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val list = ListView(inflater.context)
    val adapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1)
    list.adapter = adapter
    val context = inflater.context.applicationContext
    // The table is read only once, when the view is created, so later transactions do not appear
    // here, unlike Chucker's list, which updates as they are recorded.
    Executors.newSingleThreadExecutor().execute {
      val rows = readTransactions(context).filter(::accept).map(::describe)
      list.post {
        adapter.clear()
        adapter.addAll(rows)
      }
    }
    return list
  }

  companion object {
    @JvmStatic
    fun readTransactions(context: Context): List<HttpTransaction> {
      val dbFile = context.getDatabasePath("chucker.db")
      if (!dbFile.exists()) return emptyList()
      return SQLiteDatabase.openDatabase(dbFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.query("transactions", null, null, null, null, null, "requestDate DESC").use { cursor ->
          val transactions = mutableListOf<HttpTransaction>()
          while (cursor.moveToNext()) transactions.add(HttpTransaction.fromCursor(cursor))
          transactions
        }
      }
    }
  }
}
