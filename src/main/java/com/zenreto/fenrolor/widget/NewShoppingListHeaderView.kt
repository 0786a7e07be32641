/*
 * Full-width header with title text and an optional action button. Both start hidden. The title
 * shows only for non-empty text, and the button shows only when it has non-empty text and a click
 * listener. centerTextIfNoActionBtn decides whether a hidden button is GONE or INVISIBLE. That
 * flag is read only in updateActionButtonVisibility, so call updateType before that call.
 */
package com.zenreto.fenrolor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.extensions.makeGone
import com.zenreto.fenrolor.extensions.makeInvisible
import com.zenreto.fenrolor.extensions.makeVisible

class NewShoppingListHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @ColorInt bgColor: Int? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    enum class HeaderType(@StyleRes val styleId: Int) {
        MAIN_HEADER(R.style.heading_main_header),
        SUB_HEADER(R.style.heading_sub_header),
    }

    private val headerTextView: TextView
    private val actionButtonView: TextView

    private var centerTextIfNoActionBtn = true

    /**
     * Exposed as given. The background is applied only once, in init.
     */
    val bgColor: Int? = bgColor

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        inflate(context, R.layout.view_shopping_list_header, this)

        headerTextView = findViewById(R.id.headerText)
        actionButtonView = findViewById(R.id.actionButton)

        if (bgColor != null) {
            val headerContainer: ViewGroup = findViewById(R.id.headerContainer)
            headerContainer.setBackgroundColor(bgColor)
        }

        // Both views stay hidden until the caller supplies text through the update methods.
        arrayOf(headerTextView, actionButtonView).forEach {
            it.makeGone()
        }
    }

    fun setActionButtonClickListener(listener: OnClickListener?) {
        actionButtonView.setOnClickListener(listener)
        updateActionButtonVisibility()
    }

    /**
     * Empty text hides the button, but non-empty text never shows it. Call
     * updateActionButtonVisibility or setActionButtonClickListener afterwards to show it.
     */
    fun updateActionButtonText(actionButtonName: String?) {
        actionButtonView.text = actionButtonName

        if (actionButtonName.isNullOrEmpty()) {
            actionButtonView.makeGone()
        }
    }

    fun updateActionButtonVisibility() {
        val actionButtonName = actionButtonView.text
        // For example, text "Edit" with no click listener still takes the hidden branch.
        if (!actionButtonName.isNullOrEmpty() && actionButtonView.hasOnClickListeners()) {
            actionButtonView.makeVisible()
        } else {
            // GONE frees the button's space, which lets the header text centre. INVISIBLE keeps
            // the space reserved.
            if (centerTextIfNoActionBtn) {
                actionButtonView.makeGone()
            } else {
                actionButtonView.makeInvisible()
            }
        }
    }

    fun updateHeaderText(headerText: String?) {
        headerTextView.text = headerText

        headerTextView.visibility = if (headerText == null || headerText.isEmpty()) {
            GONE
        } else {
            VISIBLE
        }
    }

    /**
     * The new flag takes effect only at the next updateActionButtonVisibility call.
     */
    fun updateType(headerType: HeaderType, centerTextIfNoActionBtn: Boolean) {
        TextViewCompat.setTextAppearance(headerTextView, headerType.styleId)
        this.centerTextIfNoActionBtn = centerTextIfNoActionBtn
    }
}
