package com.fenrolor.designsystem

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.fenrolor.design.theme.systemApplicationPalette
import androidx.compose.ui.graphics.toArgb

/**
 * The design system's button. From a layout it takes app:buttonText, app:buttonLeftDrawable,
 * app:buttonRightDrawable and app:buttonType (0 primary fill, 1 secondary outline look, 3 text
 * only); a disabled button is drawn in the palette's muted shades.
 */
class FenrolorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {

    /** The button type read from the layout (app:buttonType). */
    val buttonType: Int

    // False while the super constructor runs, which may already call setEnabled.
    private var ready = false

    init {
        val a = context.obtainStyledAttributes(attrs, com.teltano.teltano.R.styleable.FenrolorButton)
        try {
            a.getText(com.teltano.teltano.R.styleable.FenrolorButton_buttonText)?.let { text = it }
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                a.getResourceId(com.teltano.teltano.R.styleable.FenrolorButton_buttonLeftDrawable, 0),
                0,
                a.getResourceId(com.teltano.teltano.R.styleable.FenrolorButton_buttonRightDrawable, 0),
                0,
            )
            buttonType = a.getInt(com.teltano.teltano.R.styleable.FenrolorButton_buttonType, TYPE_PRIMARY)
        } finally {
            a.recycle()
        }
        isAllCaps = false
        ready = true
        applyColors()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyColors()
    }

    private var progress: CircularProgressDrawable? = null

    /**
     * Shows a spinning progress indicator before the text while [show] is true (in place of the
     * icon before the text, which comes back when it stops).
     */
    fun setProgressBar(show: Boolean) {
        if (show == (progress != null)) return
        if (show) {
            val spinner = CircularProgressDrawable(context).apply {
                setStyle(CircularProgressDrawable.DEFAULT)
                setColorSchemeColors(currentTextColor)
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            savedLeftDrawable = compoundDrawablesRelative[0]
            progress = spinner
            setLeftDrawable(spinner)
            spinner.start()
        } else {
            progress?.stop()
            progress = null
            setLeftDrawable(savedLeftDrawable)
            savedLeftDrawable = null
        }
    }

    private var savedLeftDrawable: Drawable? = null

    /** Sets the icon before the text; 0 clears it. */
    fun setLeftDrawable(@DrawableRes res: Int) {
        setLeftDrawable(if (res == 0) null else ContextCompat.getDrawable(context, res))
    }

    fun setLeftDrawable(drawable: Drawable?) {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
    }

    private fun applyColors() {
        if (!ready) return
        val palette = systemApplicationPalette
        when (buttonType) {
            TYPE_PRIMARY -> {
                setBackgroundColor(
                    (if (isEnabled) palette.primaryPalette.primary3 else palette.primaryPalette.primary2).toArgb()
                )
                setTextColor(palette.defaultPalette.default0.toArgb())
            }
            else -> {
                setBackgroundColor(palette.defaultPalette.default0.toArgb())
                setTextColor(
                    (if (isEnabled) palette.primaryPalette.primary3 else palette.defaultPalette.default2).toArgb()
                )
            }
        }
    }

    companion object {
        const val TYPE_PRIMARY = 0
        const val TYPE_SECONDARY = 1
        const val TYPE_TEXT = 3
    }
}
