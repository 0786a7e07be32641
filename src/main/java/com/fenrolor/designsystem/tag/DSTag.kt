package com.fenrolor.designsystem.tag

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.fenrolor.design.theme.systemApplicationPalette

/**
 * The design system's tag as a View: a short one-line label on a rounded fill whose colours come
 * from its [Style].
 */
class DSTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /** Background and text colours of a tag, as in the Compose TagStyle. */
    enum class Style(val background: () -> Color, val foreground: () -> Color) {
        Neutral({ systemApplicationPalette.defaultPalette.default1 }, { systemApplicationPalette.defaultPalette.default4 }),
        Primary({ systemApplicationPalette.primaryPalette.primary1 }, { systemApplicationPalette.primaryPalette.primary4 }),
        Urgent({ systemApplicationPalette.urgentPalette.urgent1 }, { systemApplicationPalette.urgentPalette.urgent3 }),
        Success({ systemApplicationPalette.successPalette.success1 }, { systemApplicationPalette.successPalette.success3 }),
    }

    var tagStyle: Style = Style.Neutral
        private set

    init {
        val density = resources.displayMetrics.density
        maxLines = 1
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setPadding((6 * density).toInt(), (2 * density).toInt(), (6 * density).toInt(), (2 * density).toInt())
        setTagStyle(Style.Neutral)
    }

    /** Paints the tag in [style]'s colours. */
    fun setTagStyle(style: Style) {
        tagStyle = style
        background = GradientDrawable().apply {
            cornerRadius = 4 * resources.displayMetrics.density
            setColor(style.background().toArgb())
        }
        setTextColor(style.foreground().toArgb())
    }
}
