/*
 * Reports soft-keyboard backspace presses to a listener, along with a position value that the
 * owner sets. onCreateInputConnection wraps the default connection in CaptureDeleteConnection. The
 * wrapper turns a one-character backward deleteSurroundingText into a DEL key down/up pair. On
 * each DEL key down it calls the callback, then forwards the event. setCaptureDeleteCallback must
 * be called before the first key event reaches the connection, because the lateinit field is read
 * there.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

class CaptureDeleteEditText : AppCompatEditText {

    interface CaptureDeleteCallback {
        fun onDeleteKeyPress(position: Int)
    }

    private lateinit var captureDeleteCallback: CaptureDeleteCallback

    /**
     * Opaque value handed back unchanged in each callback; it stays 0 until setPosition is called.
     */
    private var position = 0

    private inner class CaptureDeleteConnection(target: InputConnection, mutable: Boolean) : InputConnectionWrapper(target, mutable) {
            override fun sendKeyEvent(event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                        // this is for backspace
                        captureDeleteCallback.onDeleteKeyPress(position)
                    }
                }
                // The event still reaches the wrapped connection, so the text is deleted as usual.
                // The callback fires on key down only, so one press is reported once.
                return super.sendKeyEvent(event);
            }
            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // Some keyboards send backspace as deleteSurroundingText(1, 0) instead of a key
                // event. Rewriting it as a DEL down/up pair routes both paths through
                // sendKeyEvent. Because && short-circuits, the up event is skipped if the down
                // returns false.
                return if (beforeLength == 1 && afterLength == 0) {
                    // backspace
                    sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                } else super.deleteSurroundingText(beforeLength, afterLength)
            }
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val conn = super.onCreateInputConnection(outAttrs)
        return CaptureDeleteConnection(conn, true)
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setCaptureDeleteCallback(captureDeleteCallback: CaptureDeleteCallback) {
        this.captureDeleteCallback = captureDeleteCallback
    }

    companion object {
        val TAG = CaptureDeleteEditText::class.java.simpleName
    }
}
