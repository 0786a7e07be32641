/*
 * Holds the message text view for the target-merchant zero-result row, which
 * TargetMerchantSearchZeroCaseBinder colours and fills.
 */
package com.zenreto.fenrolor.pattern.search

import android.view.View
import android.widget.TextView
import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.ComponentViewHolder

class TargetMerchantSearchZeroCaseViewHolder(itemView: View) : ComponentViewHolder(itemView) {
    val messageTextView: TextView = itemView.findViewById(R.id.target_merchant_search_zero_case_message_text_view)
}
