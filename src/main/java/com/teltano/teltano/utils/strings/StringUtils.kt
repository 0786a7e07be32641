package com.teltano.teltano.utils.strings

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.util.Patterns
import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.utils.Utils
import java.text.Normalizer
import java.util.Locale

/**
 * String checks and formats shared by the screens, the API client and the analytics events.
 * Postal codes are Canadian: letter, digit, letter, space, digit, letter, digit ("K1A 0B1").
 */
object StringUtils {

    /** Trademark-like symbols that are raised in titles and dropped from queries. */
    private const val SYMBOLS = "®™©℠"

    private const val SIGN_IN_CODE_LENGTH = 5

    /** Firebase accepts at most 100 characters in a parameter value. */
    private const val LOG_MAX_LENGTH = 100

    private val whiteSpace = Regex("\\s+")
    private val combiningMarks = Regex("\\p{InCombiningDiacriticalMarks}+")

    /**
     * True for a string holding at least one non-blank character.
     */
    @JvmStatic
    fun isValidString(string: String?): Boolean {
        return string != null && string.isNotBlank()
    }

    /**
     * A push token is one unbroken run of characters; a blank value or the text "null" (a token
     * stored before registration finished) is not one.
     */
    fun isValidFcmToken(token: String?): Boolean {
        return isValidString(token) && token != "null" && token!!.none { it.isWhitespace() }
    }

    /**
     * Two nulls, or a null and a string, never compare equal.
     */
    @JvmStatic
    fun compareStrings(first: String?, second: String?): Boolean {
        return first != null && second != null && first == second
    }

    /**
     * Compares a language ID with the device's one ("1" for French, "0" otherwise).
     */
    @JvmStatic
    fun compareStrings(languageID: String?): Boolean {
        return compareStrings(languageID, Utils.getDeviceLanguageID())
    }

    /**
     * True when first contains second, ignoring case and accents, without being equal to it.
     */
    @JvmStatic
    fun containsNotEqualString(first: String?, second: String?): Boolean {
        if (!isValidString(first) || !isValidString(second)) return false
        val a = compareFormat(first)
        val b = compareFormat(second)
        return a != b && a.contains(b)
    }

    /**
     * Joins the event's source, object, action and parameter with underscores, skipping the
     * missing parts: ("Log", "Session", "Start") gives "Log_Session_Start".
     */
    @JvmStatic
    @JvmOverloads
    fun getAnalyticEventName(source: String, obj: String, action: String? = null, param: String? = null): String {
        return listOfNotNull(source, obj, action, param).filter { it.isNotEmpty() }.joinToString("_")
    }

    /**
     * Decomposes accented letters into base letters and combining marks (Unicode NFD).
     */
    @JvmStatic
    fun normalize(string: String): String {
        return Normalizer.normalize(string, Normalizer.Form.NFD)
    }

    /**
     * Trims and turns every run of white space into one space.
     */
    @JvmStatic
    fun removeWhiteSpace(string: String?): String {
        return whiteSpace.replace(string.orEmpty().trim(), " ")
    }

    /**
     * The form names are compared in: lower case, without accents, symbols or extra spaces.
     */
    @JvmStatic
    fun compareFormat(string: String?): String {
        if (string == null) return ""
        return removeWhiteSpace(combiningMarks.replace(normalize(removeSymbols(string)), "")).lowercase(Locale.ROOT)
    }

    /**
     * The form typed text is shown and stored in: trimmed, single spaces.
     */
    @JvmStatic
    fun displayFormat(string: String?): String {
        return if (string == null) "" else removeWhiteSpace(string)
    }

    /**
     * The query sent to the search endpoint: single spaces, lower case, without symbols.
     */
    @JvmStatic
    fun searchFormat(query: String): String {
        return removeWhiteSpace(removeSymbols(query)).lowercase(Locale.ROOT)
    }

    /**
     * The query as logged: single spaces, lower case, cut to 100 characters.
     */
    @JvmStatic
    fun logFormat(query: String?): String {
        val formatted = displayFormat(query).lowercase(Locale.ROOT)
        return if (formatted.length > LOG_MAX_LENGTH) formatted.substring(0, LOG_MAX_LENGTH) else formatted
    }

    /**
     * The text drawn in an exported PDF: single spaces; null stays null.
     */
    @JvmStatic
    fun pdfFormat(string: String?): String? {
        return string?.let { removeWhiteSpace(it) }
    }

    @JvmStatic
    fun removeSymbols(string: String?): String {
        if (string == null) return ""
        return string.filter { SYMBOLS.indexOf(it) < 0 }
    }

    /**
     * Raises the trademark-like symbols of a title and shows them smaller.
     */
    @JvmStatic
    fun addSuperscripts(string: String): CharSequence {
        val spannable = SpannableString(string)
        for (i in string.indices) {
            if (SYMBOLS.indexOf(string[i]) >= 0) {
                spannable.setSpan(SuperscriptSpan(), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(RelativeSizeSpan(0.6f), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    @JvmStatic
    fun isValidEmail(email: String?): Boolean {
        return isValidString(email) && Patterns.EMAIL_ADDRESS.matcher(email!!).matches()
    }

    /**
     * A sign-in code is five digits.
     */
    @JvmStatic
    fun isValidSignInCode(code: String?): Boolean {
        return code != null && code.length == SIGN_IN_CODE_LENGTH && code.all { it in '0'..'9' }
    }

    /**
     * Whether the character may stand at this position of a displayed postal code: letters at 0,
     * 2 and 5, digits at 1, 4 and 6, the space at 3. Letters must be upper case.
     */
    @JvmStatic
    fun validate(c: Char, position: Int): Boolean {
        return when (position) {
            0, 2, 5 -> c in 'A'..'Z'
            1, 4, 6 -> c in '0'..'9'
            3 -> c == ' '
            else -> false
        }
    }

    /**
     * A full postal code, with or without its middle space, in either case.
     */
    @JvmStatic
    fun validate(postalCode: String?): Boolean {
        if (postalCode == null) return false
        val formatted = postalCodeFormat(postalCode)
        if (formatted.length != 7) return false
        return formatted.indices.all { validate(formatted[it], it) }
    }

    /**
     * "k1a0b1" gives "K1A 0B1". A code of any other length is returned upper-cased only.
     */
    @JvmStatic
    fun postalCodeFormat(postalCode: String?): String {
        val code = postalCodeDeformat(postalCode)
        return if (code.length == 6) code.substring(0, 3) + " " + code.substring(3) else code
    }

    /**
     * The location's postal code, or the given one when there is no location.
     */
    @JvmStatic
    fun postalCodeFormat(location: RbLocation?, postalCode: String?): String {
        return postalCodeFormat(location?.postalCode ?: postalCode)
    }

    /**
     * The postal code as the server takes it: upper case, no spaces.
     */
    @JvmStatic
    fun postalCodeDeformat(postalCode: String?): String {
        if (postalCode == null) return ""
        return whiteSpace.replace(postalCode, "").uppercase(Locale.ROOT)
    }

    /**
     * "Ottawa, ON"; either part alone when the other is missing.
     */
    @JvmStatic
    fun cityAndProvince(city: String?, provinceAbbreviation: String?): String {
        return listOf(city, provinceAbbreviation).filter { isValidString(it) }.joinToString(", ")
    }
}
