package com.fenrolor.designsystem

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import com.fenrolor.design.theme.systemApplicationPalette

/**
 * The design system's text field as a View: an edit box with an error line under it. The error
 * clears as soon as the text changes.
 */
class FenrolorTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val input = EditText(context, attrs)
    private val error = TextView(context).apply {
        visibility = View.GONE
        setTextColor(systemApplicationPalette.urgentPalette.urgent3.toArgb())
    }
    private var listener: ((String) -> Unit)? = null
    private var focusListener: OnTextFocusChangeListener? = null

    init {
        orientation = VERTICAL
        input.id = View.NO_ID
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(error, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                setErrorText(null)
                listener?.invoke(s?.toString().orEmpty())
            }
        })
        input.setOnFocusChangeListener { _, hasFocus -> focusListener?.onFocusChanged(hasFocus) }
    }

    /** The text typed so far. */
    var editText: String
        get() = input.text.toString()
        set(value) {
            input.setText(value)
            input.setSelection(value.length)
        }

    /** Called with the new text after every change. */
    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun setFocusListener(listener: OnTextFocusChangeListener) {
        focusListener = listener
    }

    /** Shows [text] under the field; null or empty hides the error line. */
    fun setErrorText(text: CharSequence?) {
        error.text = text
        error.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    val errorText: CharSequence? get() = error.text.takeIf { error.visibility == View.VISIBLE }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        input.requestFocus(direction, previouslyFocusedRect)
}
