package com.teltano.teltano.utils.pdf

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.text.TextPaint

import androidx.core.content.ContextCompat

import com.teltano.teltano.R
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.enums.ExportType
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapter_data.ExportRow

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.apache.commons.io.FileUtils
import org.greenrobot.eventbus.EventBus

class PdfUtils(private val context: Context) {
    private var pdfHeader: String
    private var teltanoLogo: Bitmap
    private var logoWidth: Float = 0.toFloat()
    private val userData: UserData by lazy { UserData.getInstance(context) }

    /**
     * Paint used to draw lines.
     */
    private var linePaint = Paint()
    /**
     * Paint used to fill out the check box when the item is checked.
     */
    private var checkBoxPaint = Paint()
    /**
     * Paint used to draw the outline of the check box when the item is not checked.
     */
    private var unCheckBoxPaint = Paint()
    private var pdfHeaderPaint = TextPaint()
    private var teltanoPaint = TextPaint()
    private var sectionTextPaint = TextPaint()
    private var textPaint = TextPaint()

    init {
        this.pdfHeader = context.getString(R.string.pdf_header)
        this.teltanoLogo = BitmapFactory.decodeResource(context.resources, R.drawable.pdf_teltano_logo)
        // LOG_DATE_FORMAT lives in the companion object, so every instance shares it and this time
        // zone applies to every timestamp it formats.
        LOG_DATE_FORMAT.timeZone = TimeZone.getTimeZone("America/Toronto")

        setupShoppingListPdfAssets()
    }

    private fun setupShoppingListPdfAssets() {
        this.logoWidth = this.teltanoLogo.width.toFloat()

        this.linePaint.color = ContextCompat.getColor(this.context, R.color.pdf_background)
        // A stroke width of 0 draws a hairline, one device pixel wide regardless of scale.
        this.linePaint.strokeWidth = 0f
        this.linePaint.style = Paint.Style.STROKE

        this.checkBoxPaint.color = ContextCompat.getColor(this.context, R.color.primary)
        this.checkBoxPaint.strokeWidth = 1f
        this.checkBoxPaint.style = Paint.Style.FILL_AND_STROKE

        this.unCheckBoxPaint.color = ContextCompat.getColor(this.context, R.color.primary)
        this.unCheckBoxPaint.strokeWidth = 1f
        this.unCheckBoxPaint.style = Paint.Style.STROKE

        this.pdfHeaderPaint.color = ContextCompat.getColor(this.context, R.color.pdf_text)
        this.pdfHeaderPaint.textSize = TEXT_CHAR_SIZE.toFloat()
        this.pdfHeaderPaint.textAlign = Paint.Align.LEFT

        this.teltanoPaint.color = ContextCompat.getColor(this.context, R.color.primary)
        this.teltanoPaint.textSize = TEXT_CHAR_SIZE.toFloat()
        this.teltanoPaint.textAlign = Paint.Align.LEFT

        this.sectionTextPaint.color = ContextCompat.getColor(this.context, R.color.pdf_secondary_text)
        this.sectionTextPaint.textSize = SECTION_TEXT_CHAR_SIZE.toFloat()
        this.sectionTextPaint.textAlign = Paint.Align.LEFT
        this.sectionTextPaint.textAlign = Paint.Align.LEFT

        this.textPaint.color = ContextCompat.getColor(this.context, R.color.pdf_text)
        this.textPaint.textSize = TEXT_CHAR_SIZE.toFloat()
        this.textPaint.textAlign = Paint.Align.LEFT

        this.pdfHeaderPaint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        this.sectionTextPaint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        this.teltanoPaint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        this.textPaint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
    }

    private fun getPdfTimestamp(date: Date?): String {
        // The formatter is shared, and SimpleDateFormat keeps mutable state while formatting, so
        // calls are serialized on it.
        synchronized(LOG_DATE_FORMAT) {
            return LOG_DATE_FORMAT.format(date ?: Date())
        }
    }

    /**
     * Handler for the shopping list export stage. Create the PDF file for export via Intent, or direct Print.
     *
     * @param exportType Type of export requested by the user (share or print).
     * @param exportRows List of items to export.
     * @param storeCount Number of unique stores the user is shopping at.
     * @param itemCount Total number of items on the user's shopping list.
     */
    fun onShoppingListExport(exportType: ExportType, storeCount: Int, itemCount: Int,
                             exportRows: MutableList<ExportRow> = mutableListOf()) {
        // Building and writing the PDF runs off the main thread, and only the result handling
        // returns to it.
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // A null result means the PDF file could not be written.
                val uriData = this@PdfUtils.createShoppingListPdf(exportRows)
                if (uriData != null) {
                    val fileUri = Uri.parse(uriData[0])
                    val timestamp = uriData[1]
                    this@PdfUtils.onExportPostExecute(fileUri, timestamp, exportType, storeCount, itemCount)
                } else {
                    this@PdfUtils.onExportPostExecuteFail()
                }
            }
        })
    }

    private fun onExportPostExecute(uri: Uri, timestamp: String, exportType: ExportType, storeCount: Int, itemCount: Int) {
        // This is normally reached from the background task, so the result is handed to the UI
        // thread. When already on the main thread it runs directly.
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            this.onExportPostExecuteInternal(uri, timestamp, exportType, storeCount, itemCount)
        } else {
            UiThreadExecutor.runTask(Runnable {
                this@PdfUtils.onExportPostExecuteInternal(uri, timestamp, exportType, storeCount, itemCount)
            })
        }
    }

    /**
     * Post-execution handler for the shopping list export task.
     * Put up the Share Intent, request Print Dialog and forward the appropriate event(s) through the [EventBus].
     *
     * @param uri the URI to the file containing the shopping list PDF data.
     */
    private fun onExportPostExecuteInternal(uri: Uri, timestamp: String, exportType: ExportType, storeCount: Int,
                                            itemCount: Int) {
        if (exportType == ExportType.PRINT) {
            val pdfExport = this.printShoppingList(uri)
            if (pdfExport != null) {
                EventBus.getDefault().post(ShoppingListEvents.ExportPrint(uri, timestamp, storeCount, itemCount,
                                                                          pdfExport))
            } else {
                this.onExportPostExecuteFail()
            }
        } else {
            val subject = this.context.getString(R.string.export_subject, timestamp)
            val message = this.context.getString(R.string.export_message, this.context.getString(R.string.teltano_url))
            val shareIntent = this.createShoppingListExportShareIntent(subject, message, uri)
            EventBus.getDefault().post(ShoppingListEvents.ExportShare(shareIntent, storeCount, itemCount))
        }
    }

    /**
     * This returns null when no print service is available, and the caller reports that as an
     * export failure.
     */
    private fun printShoppingList(uri: Uri): PrintPDF? {
        val printManager = this.context.getSystemService(Context.PRINT_SERVICE) as PrintManager?
        return if (printManager != null) {
            PrintPDF(this.context, uri)
        } else null
    }

    /**
     * Handle failed export: send fail event through event bus.
     */
    private fun onExportPostExecuteFail() {
        // The fail event is always posted from the main thread, whichever thread reports the
        // failure.
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            EventBus.getDefault().post(ShoppingListEvents.ExportFail())
        } else {
            UiThreadExecutor.runTask(Runnable { EventBus.getDefault().post(ShoppingListEvents.ExportFail()) })
        }
    }

    private fun createShoppingListPdf(exportRows: List<ExportRow>): Array<String>? {
        val pdfDocument = PdfDocument()
        var pageInfo: PdfDocument.PageInfo
        var page: PdfDocument.Page? = null
        var pageCanvas: Canvas? = null
        var storeAux: String? = null
        // Despite its name this holds the vertical baseline of the next line to draw. Resetting it
        // to FIRST_LINE_Y_POS is what marks a page break.
        var xPosAux = FIRST_LINE_Y_POS
        var pageNumber = 0
        var dateWidth: Int

        /* Date */
        var dateCreated: String?
        try {
            // If the week-based date cannot be parsed, the plain current-date string is shown
            // instead.
            val dateKey = DateUtils.curDate(null)
            dateCreated = DateUtils.dateYearWeekToHumanFormat(dateKey)
        } catch (exception: ParseException) {
            Utils.e(TAG, "Failed to pares date", exception)
            dateCreated = DateUtils.curDate()
        }

        val dateText = this.context.getString(R.string.date_created, dateCreated)
        val dateBounds = Rect()
        // The date width is measured once and reused by every page header.
        this.teltanoPaint.getTextBounds(dateText, 0, dateText.length, dateBounds)
        dateWidth = dateBounds.width()

        for (row in exportRows) {
            val name: String? = row.title
            // Rows without a title are skipped entirely, including their store header, price, tag
            // and note.
            if (name != null) {
                val section: String? = row.storeName
                val price: String? = row.price
                val tag: String? = row.tag
                val note: String? = row.note
                val isChecked: Boolean = row.isChecked

                /* New page: height for next line of text plus page and footer. */
                if (!StringUtils.compareStrings(storeAux, section) && xPosAux + SECTION_SPACING > LAST_LINE) {
                    xPosAux = FIRST_LINE_Y_POS
                }

                /* Handle page start or page break. */
                if (xPosAux == FIRST_LINE_Y_POS) {
                    // pageNumber is 0 only before the first page is opened, so on that first pass
                    // there is no page to finish.
                    if (pageNumber != 0) {
                        pdfDocument.finishPage(page)
                    }

                    ++pageNumber
                    pageInfo = this.createPageInfo(pageNumber)
                    page = pdfDocument.startPage(pageInfo)
                    pageCanvas = page!!.getCanvas()

                    this.drawHeaders(pageCanvas!!, dateText, dateWidth)
                    this.drawFooter(pageCanvas, pageNumber)
                }

                /* Check if new section. */
                if (!StringUtils.compareStrings(storeAux, section)) {
                    pageCanvas!!.drawText(section!!, PAGE_MARGIN.toFloat(), xPosAux.toFloat(), this.pdfHeaderPaint)
                    xPosAux += SECTION_SPACING
                    storeAux = section
                }

                /* Draw item body. */
                this.drawCheckBox(pageCanvas!!, xPosAux, isChecked)
                // The returned value is the baseline of the last title line, not the next free
                // one, so each following block adds its own spacing first.
                xPosAux = this.drawTitle(pageCanvas, name, xPosAux)

                /* Pricing: Price and Shelf Tags. */
                if (StringUtils.isValidString(price) || StringUtils.isValidString(tag)) {
                    xPosAux += SECTION_SPACING
                    // The tag is drawn right-aligned on the same baseline as the first price line,
                    // which is why the price wraps to a shorter width.
                    this.drawTag(pageCanvas, tag, xPosAux)
                    /* Price line break offset is shifted by length of shelf-tag ID to stay within line boundary. */
                    val tagLength = if (StringUtils.isValidString(tag)) tag!!.length else 0
                    xPosAux = this.drawPrice(pageCanvas, price, xPosAux, tagLength)
                }

                if (StringUtils.isValidString(note)) {
                    xPosAux += SECTION_SPACING
                    xPosAux = this.drawSection(pageCanvas, note, xPosAux)
                }

                xPosAux += SEPARATOR_SPACING
                this.drawSeparator(pageCanvas, xPosAux)

                // A page break is only taken after a whole item, so a long item can run past
                // LAST_LINE toward the footer at 756.
                if (xPosAux > LAST_LINE) {
                    /* About to go into footer territory: go on a new page. */
                    xPosAux = FIRST_LINE_Y_POS
                } else {
                    xPosAux += SECTION_SPACING
                }
            }
        }

        if (page == null) {
            pdfDocument.close()
            return null
        }
        pdfDocument.finishPage(page)

        // The file timestamp is the device clock shifted by the user's date offset, formatted as
        // yyyy-MM-dd HH:mm:ss in the Toronto time zone.
        val currentDate = getPdfTimestamp(Date(System.currentTimeMillis() + userData.dateOffset))
        // Spaces, dashes and colons become underscores, so the pattern yyyy-MM-dd HH:mm:ss turns
        // into yyyy_MM_dd_HH_mm_ss inside the file name.
        val filename = this.context.getString(
            R.string.share_file_name,
            StringUtils.removeWhiteSpace(currentDate.replace(" ".toRegex(), "_").replace("-".toRegex(), "_").replace(":".toRegex(), "_"))
        )
        val file = FileUtils.getFile(FileUtils.getFile(context.cacheDir, "share"), filename)
        try {
            FileUtils.openOutputStream(file).use { pdfDocument.writeTo(it) }
        } catch (exception: IOException) {
            Utils.e(TAG, "Failed to create pdf shopping list", exception)
            pdfDocument.close()
            // A null result is turned into an ExportFail event by the caller.
            return null
        }

        pdfDocument.close()

        // Element 0 is the content URI and element 1 is the unmodified timestamp, and
        // onShoppingListExport reads them in that order. The authority varies with the build. The
        // share/ path segment matches the cache subdirectory the file was written to.
        return arrayOf(
            (if (Utils.isAlpha()) "content://com.alpha.teltano/"
            else if (Utils.isBeta()) "content://com.beta.teltano/"
            else "content://com.teltano.teltano/") + "share/" + filename, currentDate)
    }

    private fun drawHeaders(canvas: Canvas, dateCreated: String, dateWidth: Int) {
        /* Logo */
        val logoYScale = canvas.density.toFloat() / BITMAP_DENSITY
        canvas.density = BITMAP_DENSITY
        canvas.drawBitmap(this.teltanoLogo, PAGE_WIDTH_HALF - this.logoWidth / logoYScale / 2, HEADER_Y_POS.toFloat(), null)
        /* Headers */
        canvas.drawText(this.pdfHeader, PAGE_MARGIN.toFloat(), HEADER_AUX_Y_POS.toFloat(), this.teltanoPaint)
        // The date is right-aligned at the margin with x = 612 - 54 - dateWidth, so a date 100
        // units wide starts at 458.
        canvas.drawText(dateCreated, (PAGE_WIDTH - PAGE_MARGIN).toFloat() - dateWidth, HEADER_AUX_Y_POS.toFloat(), this.teltanoPaint)
    }

    private fun drawFooter(canvas: Canvas, pageNum: Int) {
        val pageNumStr = Integer.toString(pageNum)
        val pageNumBounds = Rect()
        this.teltanoPaint.getTextBounds(pageNumStr, 0, pageNumStr.length, pageNumBounds)
        val pageNumWidth = pageNumBounds.width().toFloat()
        canvas.drawText(pageNumStr, PAGE_WIDTH_HALF - pageNumWidth / 2, FOOTER_Y_POS.toFloat(), this.teltanoPaint)
    }

    private fun drawCheckBox(canvas: Canvas, yPos: Int, isChecked: Boolean) {
        // This draws an 8 by 8 box from x 65 to 73 that sits on the text baseline, to the left of
        // the text at LINE_INDENT 84.
        canvas.drawRect((LINE_INDENT - 19).toFloat(), yPos - 7.75f, (LINE_INDENT - 11).toFloat(), yPos + 0.25f,
                       if (isChecked) this.checkBoxPaint else this.unCheckBoxPaint)
    }

    private fun drawTitle(canvas: Canvas, prevTitle: String, prevYPos: Int): Int {
        var xPos = prevYPos
        var title = prevTitle
        if (StringUtils.isValidString(title)) {
            // The text wraps at the last space within the first TEXT_CHAR_LIMIT characters, and
            // the remainder begins at that space.
            while (title.length > TEXT_CHAR_LIMIT) {
                val subtitle = title.substring(0, TEXT_CHAR_LIMIT)
                val lastSpaceChar = subtitle.lastIndexOf(" ").let { if (it > 0) it else TEXT_CHAR_LIMIT }

                canvas.drawText(title.substring(0, lastSpaceChar), LINE_INDENT.toFloat(), xPos.toFloat(), this.textPaint)
                title = title.substring(lastSpaceChar)
                title = StringUtils.removeWhiteSpace(title)
                xPos += TEXT_SPACING
            }
            canvas.drawText(title, LINE_INDENT.toFloat(), xPos.toFloat(), this.textPaint)
        }
        // This is the baseline of the last line drawn. It equals prevYPos when the title fits on
        // one line.
        return xPos
    }

    private fun drawPrice(canvas: Canvas, prevPrice: String?, prevYPos: Int, tagLength: Int): Int {
        if (StringUtils.isValidString(prevPrice)) {
            // This reserves space for the shelf tag. With a limit of 95, a 6-character tag and a
            // buffer of 15, the price wraps at 74 characters.
            val priceCharLimit = SECTION_TEXT_CHAR_LIMIT - tagLength - TAG_BUFFER
            var price: String = prevPrice!!
            var xPos = prevYPos

            while (price.length > priceCharLimit) {
                val subPrice = price.substring(0, priceCharLimit)
                val lastSpaceChar = subPrice.lastIndexOf(" ").let { if (it > 0) it else priceCharLimit }

                canvas.drawText(StringUtils.pdfFormat(price.substring(0, lastSpaceChar))!!, LINE_INDENT.toFloat(),
                               xPos.toFloat(), this.sectionTextPaint)
                price = price.substring(lastSpaceChar)
                price = StringUtils.removeWhiteSpace(price)
                xPos += TEXT_SPACING
            }
            canvas.drawText(price, LINE_INDENT.toFloat(), xPos.toFloat(), this.sectionTextPaint)
            return xPos
        } else {
            return prevYPos
        }
    }

    private fun drawTag(canvas: Canvas, tag: String?, yPos: Int) {
        if (StringUtils.isValidString(tag)) {
            val tagBounds = Rect()
            this.sectionTextPaint.getTextBounds(tag, 0, tag!!.length, tagBounds)
            val tagWidth = tagBounds.width().toFloat()
            canvas.drawText(tag, (PAGE_WIDTH - PAGE_MARGIN).toFloat() - tagWidth, yPos.toFloat(), this.sectionTextPaint)
        }
    }

    /**
     * Special handler for the Note section text.
     * Slightly different layout then item title and price, due to variable string length:
     * Uses a formatting and offsetting specific to each note.
     *
     * @param canvas PDF canvas to draw text on to.
     * @param note String containing the Note of the shopping list item being drawn.
     * @param prevYPos starting Y-pos of where to draw on canvas.
     * @return the new Y-pos after drawing all necessary lines of text.
     */
    private fun drawSection(canvas: Canvas, note: String?, prevYPos: Int): Int {
        if (StringUtils.isValidString(note)) {
            var xPos = prevYPos
            var section: String = note!!
            while (section.length > SECTION_TEXT_CHAR_LIMIT) {
                val subsection = section.substring(0, SECTION_TEXT_CHAR_LIMIT)
                val lastSpaceChar = subsection.lastIndexOf(" ").let { if (it > 0) it else SECTION_TEXT_CHAR_LIMIT }
                canvas.drawText(StringUtils.pdfFormat(section.substring(0, lastSpaceChar))!!, SECTION_INDENT.toFloat(),
                               xPos.toFloat(), this.sectionTextPaint)
                section = section.substring(lastSpaceChar)
                section = StringUtils.removeWhiteSpace(section)
                xPos += TEXT_SPACING
            }
            canvas.drawText(section, SECTION_INDENT.toFloat(), xPos.toFloat(), this.sectionTextPaint)
            return xPos
        } else {
            return prevYPos
        }
    }

    private fun drawSeparator(canvas: Canvas, yPos: Int) {
        // The separator runs from 83 to 559, one unit past the text indent and the right margin on
        // each side.
        canvas.drawLine((LINE_INDENT - 1).toFloat(), yPos.toFloat(), (PAGE_WIDTH - PAGE_MARGIN + 1).toFloat(),
                       yPos.toFloat(), this.linePaint)
    }

    private fun createPageInfo(pageNumber: Int): PdfDocument.PageInfo {
        return PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create()
    }

    private fun createShoppingListExportShareIntent(subject: String, message: String, uriToFile: Uri): Intent {
        return Intent(Intent.ACTION_SEND).setType(PDF_TYPE).putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, message).putExtra(Intent.EXTRA_STREAM, uriToFile)
    }

    /**
     * Special handler for Shopping List print processes.
     *
     * Intended to use the default android PrintManager.PrintDocumentAdapter: calls onWrite when physical print is
     * requested and called onLayout when content for print is required by PrintManager.
     *
     */
    class PrintPDF(private val iContext: Context, private val iUri: Uri) : PrintDocumentAdapter() {
        /**
         * The requested page ranges are ignored. The whole file is copied and reported as all
         * pages.
         */
        override fun onWrite(pages: Array<PageRange>, destination: ParcelFileDescriptor,
                             cancellationSignal: CancellationSignal, callback: PrintDocumentAdapter.WriteResultCallback) {

            var input: InputStream? = null
            var output: OutputStream? = null

            try {
                input = this.iContext.getContentResolver().openInputStream(this.iUri)
                output = FileOutputStream(destination.getFileDescriptor())

                val buf = ByteArray(1024)
                var bytesRead: Int

                while (true) {
                    // If the content resolver gave no stream, the loop stops at once and nothing
                    // is copied. A read result of -1 at end of stream also ends the loop.
                    bytesRead = input?.read(buf) ?: break
                    if (bytesRead > 0) {
                        output.write(buf, 0, bytesRead)
                    } else {
                        break
                    }
                }

                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } catch (exception: IOException) {
                Utils.e(TAG, "Failed to write Pdf shopping list", exception)
                callback.onWriteFailed(exception.message)
            } finally {
                try {
                    input?.close()
                    output?.close()
                } catch (exception: IOException) {
                    Utils.e(TAG, "Failed to close Pdf output stream", exception)
                }
            }

        }

        override fun onLayout(oldAttributes: PrintAttributes, newAttributes: PrintAttributes,
                              cancellationSignal: CancellationSignal, callback: PrintDocumentAdapter.LayoutResultCallback,
                              extras: Bundle) {

            if (cancellationSignal.isCanceled) {
                callback.onLayoutCancelled()
            } else {

                val printFileName = this.iContext.getString(R.string.print_file_name)
                val pdi = PrintDocumentInfo.Builder(printFileName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build()
                // Passing true tells the framework the content changed, so it asks for a fresh
                // write after each layout.
                callback.onLayoutFinished(pdi, true)
            }
        }
    }

    fun isPdfShareAvailable(): Boolean {
        // Sharing is only offered when some installed activity accepts ACTION_SEND with a PDF.
        return Intent(Intent.ACTION_SEND).setType(PDF_TYPE).resolveActivity(this.context.packageManager) != null
    }

    fun isPdfPrintAvailable(): Boolean {
        return this.context.getSystemService(Context.PRINT_SERVICE) != null
    }

    /**
     * The shared instance is built from a Context through BaseSingleton.
     */
    companion object : BaseSingleton<PdfUtils>(::PdfUtils) {
        val TAG: String = PdfUtils::class.java.simpleName
        private var LOG_DATE_FORMAT: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        const val PDF_TYPE = "application/pdf"

        /**
         * PDF pages are measured in points, 72 per inch, and the logo is drawn against this
         * density.
         */
        private const val BITMAP_DENSITY = 72

        private const val PAGE_MARGIN = 54
        private const val PAGE_WIDTH_HALF = 306
        /**
         * 612 by 792 points is US Letter at 72 points per inch, and the 54-point margin is three
         * quarters of an inch.
         */
        private const val PAGE_WIDTH = 612
        private const val PAGE_HEIGHT = 792
        private const val HEADER_Y_POS = 36
        private const val HEADER_AUX_Y_POS = 80
        /**
         * The footer baseline sits half an inch above the bottom edge (792 - 36).
         */
        private const val FOOTER_Y_POS = 756
        /**
         * Items stop here, which leaves room above the footer at 756.
         */
        private const val LAST_LINE = 680

        private const val FIRST_LINE_Y_POS = 108
        private const val LINE_INDENT = 84 /* one inch (72) plus line padding (12) */
        private const val SECTION_INDENT = 108 /* two margins */
        private const val TEXT_CHAR_SIZE = 12
        private const val SECTION_TEXT_CHAR_SIZE = 10
        /**
         * Magic number zone.
         * Instead of dynamically calculating how much space each line in the PDF wants, this is the estimated number
         * of characters can be fit in one line of the shopping list without overlapping into the price area or page rim.
         */
        private const val TEXT_CHAR_LIMIT = 82

        /* Magic number zone.
         * Instead of dynamically calculating how much space each line in the PDF wants, this is the estimated number
         * of characters can be fit in one line of the shopping list without overlapping into the page rim.
         */
        private const val SECTION_TEXT_CHAR_LIMIT = 95

        /* How many spaces to reserve for the shelf tag when getting the character limit for the price line text. */
        private const val TAG_BUFFER = 15

        /* Independent of font size, those two spacing i's are pretty much set in stone. */
        private const val TEXT_SPACING = 14
        private const val SECTION_SPACING = 18

        /* Extra 10 pixels to create an empty space between line items, making it easier to scan */
        private const val SEPARATOR_SPACING = 10
    }
}
