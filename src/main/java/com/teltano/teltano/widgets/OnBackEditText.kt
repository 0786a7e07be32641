/*
 * An EditText that reports Back key releases before the input method handles them, passing itself
 * and its current text to a callback. The default pre-IME result is returned unchanged, so the
 * callback only observes the key and never consumes it.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

import com.teltano.teltano.R

class OnBackEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.editTextStyle)
    : AppCompatEditText(context, attrs, defStyle) {

    /**
     * setOnBackCallback must be called before any Back release arrives, because reading this unset
     * lateinit property throws.
     */
    private lateinit var onBackCallback: OnBackCallback

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        val result = super.onKeyPreIme(keyCode, event)

        // Back key released
        if (event.keyCode == KeyEvent.KEYCODE_BACK
            && event.action == KeyEvent.ACTION_UP) {

            onBackCallback.onImeBackPress(this, text.toString())
        }

        return result
    }

    fun setOnBackCallback(onBackCallback: OnBackCallback) {
        this.onBackCallback = onBackCallback
    }

    interface OnBackCallback {

        fun onImeBackPress(onBackEditText: OnBackEditText, text: String)

    }

}
