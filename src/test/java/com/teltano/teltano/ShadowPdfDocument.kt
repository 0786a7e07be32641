package com.teltano.teltano

import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.util.ReflectionHelpers
import java.io.OutputStream

/**
 * Robolectric has no natives for PdfDocument: its document handle stays 0, so the first page throws
 * "document is closed". These stand in for them: a document and pages with handles, a page canvas
 * that draws nothing, and a written file holding a PDF header and the page count.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private var pages = 0

    @Implementation
    protected fun nativeCreateDocument(): Long = 1L

    @Implementation
    protected fun nativeFinishPage(nativeDocument: Long) {
        pages++
    }

    @Implementation
    protected fun nativeWriteTo(nativeDocument: Long, out: OutputStream, chunk: ByteArray) {
        out.write("%PDF-1.4\n% $pages page(s)\n%%EOF\n".toByteArray())
    }

    @Implementation
    protected fun nativeClose(nativeDocument: Long) {
    }

    companion object {
        @JvmStatic
        @Implementation
        protected fun nativeStartPage(nativeDocument: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long =
            // Each page's canvas gets its own handle from Robolectric's canvas registry, which the page's end releases.
            ReflectionHelpers.callStaticMethod(ShadowLegacyCanvas::class.java, "nInitRaster", ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 0L))
    }
}
