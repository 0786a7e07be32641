/*
 * Contract for screens that display one given HTTP transaction.
 */
package com.chuckerteam.chucker.api.internal.ui.transaction;

import com.chuckerteam.chucker.api.internal.data.entity.HttpTransaction;

interface TransactionFragment {
    void showTransaction(HttpTransaction transaction);
}
