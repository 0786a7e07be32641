package com.teltano.teltano.helpers.text_watchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an edit text to a decimal number of at most [maxIntegerDigits] digits before the decimal
 * point ('.' or ',') and [maxDecimalDigits] after it: an edit that breaks the limits is undone.
 */
class DoubleTextWatcher(private val editText: EditText, maxIntegerDigits: Int, maxDecimalDigits: Int) : TextWatcher {

    private val pattern = Regex("^\\d{0,$maxIntegerDigits}([.,]\\d{0,$maxDecimalDigits})?$")
    private var previous = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previous = s?.toString() ?: ""
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || pattern.matches(s)) return
        editText.removeTextChangedListener(this)
        editText.setText(previous)
        editText.setSelection(previous.length)
        editText.addTextChangedListener(this)
    }
}
