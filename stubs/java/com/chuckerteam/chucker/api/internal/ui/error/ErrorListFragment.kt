// Stand-in for the error list of older Chucker versions (com.chuckerteam.chucker.api.internal.ui),
// a name the served Chucker 4 no longer has: lists the transactions of Chucker's database that
// failed.
package com.chuckerteam.chucker.api.internal.ui.error

import com.chuckerteam.chucker.api.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.api.internal.ui.transaction.TransactionListFragment

class ErrorListFragment : TransactionListFragment() {
  override fun accept(transaction: HttpTransaction): Boolean = transaction.error != null

  override fun describe(transaction: HttpTransaction): String = "${transaction.url}\n${transaction.error}"
}
