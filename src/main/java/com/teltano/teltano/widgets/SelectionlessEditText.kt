/*
 * Blocks selection in two ways: init turns off long-click and text selection and installs an
 * action-mode callback that refuses to start, and onSelectionChanged moves any other cursor or
 * range back to the end.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText

/**
 * Text field without selection: the cursor stays at the end of the text and no copy/paste action
 * mode opens, so typed characters always append.
 */
class SelectionlessEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        isLongClickable = false
        setTextIsSelectable(false)
        // onCreateActionMode returns false, so the copy/paste bar never opens.
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val length = text?.length ?: 0
        // With text "abc", a tap after "a" gives (1, 1), which is moved to (3, 3); a null text
        // counts as length 0.
        if (selStart != length || selEnd != length) {
            setSelection(length)
            // Returning skips super for the rejected position, so only an end-of-text selection is
            // passed on.
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
