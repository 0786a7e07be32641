/*
 * Provides a search suggestion row that inflates its own layout and exposes an image view and a
 * name view. The image can come from a resource id or from a URL. A missing image (id 0, or a null
 * or empty URL) makes the image view INVISIBLE, so it keeps its space. A present image is loaded
 * first and then shown.
 */
package com.zenreto.fenrolor.search.app

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.widget.WebImageView

@StabilityInferred(parameters = 0)
class SearchSuggestionCell @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val imageView: WebImageView
    val nameView: TextView

    init {
        // Inflating with this cell as root attaches the layout's children to it, so the lookups
        // below can find them.
        inflate(getContext(), R.layout.cell_search_suggestion, this)
        imageView = findViewById(R.id.item_image)
        nameView = findViewById(R.id.item_name)
        findViewById<ImageView>(R.id.item_image_placeholder)
    }

    fun setImageRes(imgRes: Int) {
        if (imgRes == 0) {
            imageView.visibility = View.INVISIBLE
        } else {
            imageView.setImageResource(imgRes)
            imageView.visibility = View.VISIBLE
        }
    }

    fun setItemImageUrl(imageUrl: String?) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            imageView.visibility = View.INVISIBLE
        } else {
            imageView.setImageUrl(imageUrl)
            imageView.visibility = View.VISIBLE
        }
    }

    /**
     * Null clears the shown text.
     */
    fun setItemName(name: SpannableStringBuilder?) {
        nameView.text = name
    }
}
