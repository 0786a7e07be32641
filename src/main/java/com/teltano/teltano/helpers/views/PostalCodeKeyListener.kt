/*
 * Controls postal-code entry in an editable field through two roles. As a KeyListener it forwards
 * every key event to either a digit listener or a capitalizing text listener. setIsDigit switches
 * that listener. As an InputFilter it uppercases each incoming character and checks it against its
 * destination position.
 */
package com.teltano.teltano.helpers.views

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.text.method.TextKeyListener
import android.view.KeyEvent
import android.view.View
import com.teltano.teltano.utils.strings.StringUtils

/**
 * A KeyListener and InputFilter for editable postal codes. Input is uppercased and only
 * characters that [StringUtils.validate] accepts at their position are kept.
 */
class PostalCodeKeyListener : KeyListener, InputFilter {
    private val digit: DigitsKeyListener = DigitsKeyListener.getInstance("1234567890 ")
    private val text: TextKeyListener =
        TextKeyListener.getInstance(false, TextKeyListener.Capitalize.CHARACTERS)
    /**
     * Starts in letter mode; each KeyListener method below delegates to whichever listener
     * setIsDigit last chose.
     */
    private var keyListener: KeyListener = text

    //KeyListener methods

    override fun onKeyDown(view: View, content: Editable, keyCode: Int, event: KeyEvent): Boolean {
        return keyListener.onKeyDown(view, content, keyCode, event)
    }

    override fun onKeyUp(view: View, content: Editable, keyCode: Int, event: KeyEvent): Boolean {
        return keyListener.onKeyUp(view, content, keyCode, event)
    }

    override fun onKeyOther(view: View, content: Editable, event: KeyEvent): Boolean {
        return keyListener.onKeyOther(view, content, event)
    }

    override fun clearMetaKeyState(view: View, content: Editable, states: Int) {
        keyListener.clearMetaKeyState(view, content, states)
    }

    /**
     * Always reports the letter input type, even in digit mode, so the soft keyboard keeps
     * capitals, no suggestions and a visible-password layout.
     */
    override fun getInputType(): Int {
        return LETTER_TYPE
    }

    //InputFilter methods

    override fun filter(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dStart: Int,
        dEnd: Int
    ): CharSequence? {
        // Stays true only when no character is changed or dropped, so filter can return null and
        // the framework keeps the source as typed.
        var allowAll = true
        val filtered = StringBuilder(end - start)
        var i = start
        // j is the index each character will occupy in the destination, so validation is
        // positional; inserting at dStart 3 checks the first character at position 3.
        var j = dStart
        while (i < end) {
            var c = charSequence[i]
            // Uppercasing alone forces a replacement: typing "a" returns "A" instead of null.
            if (Character.isLowerCase(c)) {
                allowAll = false
                c = c.uppercaseChar()
            }
            if (StringUtils.validate(c, j)) {
                filtered.append(c)
            } else {
                allowAll = false
            }
            i++
            j++
        }
        return if (allowAll) {
            null
        } else {
            // Spans from a Spanned source are copied onto the filtered text so styling survives
            // the replacement.
            if (charSequence is Spanned) {
                val sp = SpannableString(filtered)
                TextUtils.copySpansFrom(
                    charSequence,
                    start,
                    filtered.length,
                    null,
                    sp,
                    0
                )
                sp
            } else {
                filtered
            }
        }
    }

    /**
     * Changes only the key-event delegate; filter behaves the same in both modes.
     */
    fun setIsDigit(isDigit: Boolean) {
        keyListener = if (isDigit) digit else text
    }

    companion object {
        const val LET = 0
        const val DIG = 1
        const val SPC = 2
        val BANNED_CHARS = "dDfFiIoOqQuU".toCharArray()
        val BANNED_FIRST_CHARS = "wWzZ".toCharArray()
        /**
         * Seven slots, one kind per character position, with a space in the fourth.
         */
        val FORMAT = intArrayOf(LET, DIG, LET, SPC, DIG, LET, DIG)
        private const val LETTER_TYPE = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        val TAG: String = PostalCodeKeyListener::class.java.simpleName
    }
}
