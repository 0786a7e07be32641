/*
 * Formats and parses dates through shared SimpleDateFormat instances; because that class is not
 * thread-safe, most methods lock on the formatter they use. curDate() combines the device date
 * with a server date string stored by setLastServerDate. curDateNoDash can take its date from an
 * HTTP response's Date header. Human-readable output depends on the French flag and locale set by
 * updateDateLanguage, which must run before dateToHumanFormat, or the non-null assertion on the
 * locale throws. bannerDates builds a flyer's validity range from these human formats.
 */
package com.teltano.teltano.utils.date

import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.utils.Utils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import retrofit2.Response

/**
 * Common constants and date utility methods
 */

object DateUtils {

    val TAG: String = DateUtils::class.java.simpleName

    private const val HOUR_FORMAT = "HH"
    private const val DATE_FORMAT = "yyyy-MM-dd"
    private const val DATE_TIME_FORMAT = "$DATE_FORMAT HH:mm:ss"
    private const val DATE_FORMAT_NO_DASH = "yyyyMMdd"
    /**
     * Matches the HTTP Date header layout; Locale.US keeps the English day and month names that
     * the header uses.
     */
    private const val DATE_FORMAT_SERVER = "EEE, dd MMM yyyy HH:mm:ss zzz"

    private val sHourFormat = SimpleDateFormat(HOUR_FORMAT, Locale.US)
    private val sDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US)
    private val sDateTimeFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.US)
    private val sDateFormatNoDash = SimpleDateFormat(DATE_FORMAT_NO_DASH, Locale.US)
    private val sDateServerFormat = SimpleDateFormat(DATE_FORMAT_SERVER, Locale.US)

    private var sIsFrench: Boolean = false
    private var sCurrentLocale: Locale? = null

    private var sLastServerDate: String? = null
    /**
     * Guards sIsFrench and sCurrentLocale together, so a human formatter is never built from a
     * flag and locale belonging to different updates.
     */
    private val sDateHumanFormatLock = Object()
    /**
     * Log timestamps use this fixed time zone whatever the device setting is.
     */
    private val sLogDateFormat: DateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("America/Toronto")
    }

    fun getUtcOffsetSeconds(): Int {
        val timeZone = TimeZone.getDefault()
        // getOffset includes any daylight-saving shift in effect right now; for example, an offset
        // of -18000000 ms yields -18000 seconds.
        return TimeUnit.MILLISECONDS.toSeconds(timeZone.getOffset(Date().time).toLong()).toInt()
    }

    private fun extractServerDate(response: Response<*>?): Date? {
        if (response != null) {
            val headers = response.headers()
            try {
                // A missing header becomes a ParseException so it shares the log-and-return-null
                // path with a malformed one.
                val serverDateString = headers["Date"] ?: throw ParseException("Date is null", 0)
                synchronized(sDateServerFormat) {
                    return sDateServerFormat.parse(serverDateString)
                }
            } catch (e: ParseException) {
                Utils.d(TAG, "Failed to parse server date", e)
            }

        }
        return null
    }

    /**
     * Latest of the last server date and the device date
     */
    fun curDate(): String {
        val currentDate = curDate(Date())

        // A string comparison is enough because yyyy-MM-dd strings sort in date order; the server
        // date wins only when it is later than the device date.
        return sLastServerDate?.takeIf { it > currentDate } ?: currentDate
    }

    /**
     * Calculate date from device
     */
    fun curDate(date: Date?): String {
        synchronized(sDateFormat) {
            // A null date falls back to the current device time.
            return sDateFormat.format(date ?: Date())
        }
    }

    fun curDateNoDash(): String {
        return curDateNoDash(Date())
    }

    /**
     * Date without dash, taken from the server response
     */
    fun curDateNoDash(response: Response<*>): String {
        // If the header is absent or unparsable, extractServerDate returns null and the device
        // date is used instead.
        return curDateNoDash(extractServerDate(response))
    }

    private fun curDateNoDash(date: Date?): String {
        synchronized(sDateFormatNoDash) {
            return sDateFormatNoDash.format(date ?: Date())
        }
    }

    @Throws(java.text.ParseException::class)
    fun parseDate(date: String): Date? {
        synchronized(sDateFormat) {
            return sDateFormat.parse(date)
        }
    }

    fun parseInDateTimeMillis(date: String): Long? {
        synchronized(sDateTimeFormat) {
            // Parses in the device's default time zone; malformed input throws ParseException even
            // though none is declared here.
            return sDateTimeFormat.parse(date)?.time
        }
    }

    fun dateToString(date: Date): String {
        synchronized(sDateFormat) {
            return sDateFormat.format(date)
        }
    }

    fun bannerDates(flyer: Flyer): String {
        // The dates are compared as raw strings, and the non-null assertions below throw if either
        // date is missing.
        val isOneDayFlyer = flyer.dateValid == flyer.dateExpired
        // compares the year part of the dates
        val isSameWeek = flyer.dateValid!!.substring(0, 4) == flyer.dateExpired!!.substring(0, 4)

        val s = StringBuilder()
        if (!isOneDayFlyer) {
            // For a multi-day flyer, the start date is shown without a year and followed by a
            // dash.
            s.append(dateToHumanFormat(flyer.dateValid, false, false)).append(" - ")
        }
        // The end date shows the year when the first four characters of the two dates differ or
        // when the flyer lasts one day; in English, differing years give the pattern MMM d - MMM
        // d, yyyy.
        s.append(dateToHumanFormat(flyer.dateExpired, !isSameWeek || isOneDayFlyer, false))
        return s.toString()
    }

    fun dateYearWeekToHumanFormat(date: String): String {
        return dateToHumanFormat(date, true, true)
    }

    @JvmOverloads
    @Throws(ParseException::class)
    fun dateToHumanFormat(date: String, showYear: Boolean = false, showWeek: Boolean = false): String {
        synchronized(sDateHumanFormatLock) {
            val dateFormat = getDateHumanFormat(showYear, showWeek)
            // A new formatter is built on each call because the pattern depends on the flags;
            // parseDate then takes the sDateFormat lock inside this one.
            val sdf = SimpleDateFormat(dateFormat, sCurrentLocale!!)
            val dateObj = parseDate(date)
            return if (dateObj != null) sdf.format(dateObj) else ""
        }
    }

    fun getDateForLogs(date: Date): String {
        synchronized(sLogDateFormat) {
            return sLogDateFormat.format(date)
        }
    }

    fun getHour(date: Date): Int {
        synchronized(sDateFormat) {
            // The HH pattern yields 0 to 23, so toInt always receives a numeric string.
            return sHourFormat.format(date).toInt()
        }
    }

    fun setLastServerDate(lastServerDate: String?) {
        // Compared as a string against curDate output, so it must use the same yyyy-MM-dd pattern
        // for curDate() to pick the later date correctly.
        sLastServerDate = lastServerDate
    }

    fun updateDateLanguage(isFrench: Boolean, locale: Locale) {
        synchronized(sDateHumanFormatLock) {
            sIsFrench = isFrench
            sCurrentLocale = locale
        }
    }

    private fun getDateHumanFormat(showYear: Boolean, showWeek: Boolean): String {
        // Example: English with showYear and showWeek gives EEE MMM d, yyyy, and French gives EEE
        // d MMM yyyy.
        val format = StringBuilder(if(sIsFrench) "d MMM" else  "MMM d")
        if (showYear) {
            format.append(if(sIsFrench) " yyyy" else  ", yyyy")
        }
        if (showWeek) {
            format.insert(0, "EEE ")
        }

        return format.toString()
    }
}
