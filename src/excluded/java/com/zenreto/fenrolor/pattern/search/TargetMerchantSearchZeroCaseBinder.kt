/*
 * Fills the target-merchant zero-result row with a coloured message. Null is passed both as the
 * format argument and as the query, so the message is not tied to a search term.
 */
package com.zenreto.fenrolor.pattern.search

import android.text.SpannableStringBuilder
import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.ViewHolderBinder
import com.zenreto.fenrolor.util.StringHelper

class TargetMerchantSearchZeroCaseBinder<T : TargetMerchantSearchZeroCaseViewHolder> : ViewHolderBinder<T>() {
    override fun bind(viewHolder: T?) {
        // A null view holder throws a NullPointerException here.
        val targetSearchViewHolder = viewHolder!!
        val context = targetSearchViewHolder.itemView.context
        val textViewColor = context.getColor(R.color.target_merchant_search_zero_case_text_color)
        val messageTextView = targetSearchViewHolder.messageTextView
        messageTextView.setTextColor(textViewColor)

        val spannableStringBuilder = SpannableStringBuilder(
            context.resources.getString(R.string.lists_shopping_list_no_result_message, null)
        )
        val messageText = StringHelper.formatQuery(spannableStringBuilder, null)
        messageTextView.text = messageText
        onViewHolderBound(targetSearchViewHolder)
    }
}
