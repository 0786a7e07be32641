/*
 * Immutable bundle of a content Uri, a title, a timestamp string, store and item counts, and a
 * PdfUtils.PrintPDF value.
 */
package com.teltano.teltano.events.shopping_list

import android.net.Uri

import com.teltano.teltano.utils.pdf.PdfUtils

class ShoppingListExportPrintEvent(
        val uri: Uri,
        val title: String,
        val timestamp: String,
        val storeCount: Int,
        val itemCount: Int,
        val printPDF: PdfUtils.PrintPDF)
