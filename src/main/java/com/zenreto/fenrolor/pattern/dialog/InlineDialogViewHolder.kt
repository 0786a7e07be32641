package com.zenreto.fenrolor.pattern.dialog

import android.view.View
import com.zenreto.fenrolor.pattern.ComponentViewHolder

/**
 * A row that shows an inline prompt (rating, feedback, review, notification or survey card) in a
 * pattern list; the adapter inflates the prompt's layout and its binder fills it.
 */
class InlineDialogViewHolder(itemView: View) : ComponentViewHolder(itemView)
