package com.teltano.teltano

import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Robolectric has no print service: its PrintManager has no system service behind it, so print(...) drops the job.
 * This keeps each requested job's name and document adapter, for a test to drive as the print system would.
 */
@Implements(PrintManager::class)
class ShadowPrintManager {

    @Implementation
    protected fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        printed.add(printJobName to documentAdapter)
        return null
    }

    companion object {
        val printed = mutableListOf<Pair<String, PrintDocumentAdapter>>()

        @JvmStatic
        @Resetter
        fun reset() = printed.clear()
    }
}
