/*
 * Card for one bookshelf category that shows an icon for the favourites category and a text title
 * for every other category. bind stores the category id, the text resource id and the position
 * that the click listener reads later. A tap posts BookshelfEvents.CategoryClick on the default
 * EventBus. Until bind runs, the card carries categoryID 1 and position 0.
 */
package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.views.adapter_data.CategoryItem
import com.teltano.teltano.views.adapter_models.CategoryModel

import org.greenrobot.eventbus.EventBus

class CategoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {
    /**
     * Fetched on first use, which happens in bind.
     */
    private val utils: Utils by lazy {
        Utils.getInstance(context)
    }
    private val categoryLayout: MaterialCardView
    private val categoryImageView: ImageView
    private val titleTextView: MaterialTextView
    private var categoryID: Long = 1L
    private var standardTextID: Int = 0
    private var categoryTitle: String = ""
    private var position: Int = 0

    init {
        inflate(context, R.layout.view_category, this)
        categoryLayout = findViewById(R.id.category_layout)
        categoryImageView = findViewById(R.id.category_image_view)
        titleTextView = findViewById(R.id.title_text_view)
        setClickListeners()
    }

    private fun setClickListeners() {
        categoryLayout.setOnClickListener {
            // A non-zero standardTextID wins and is resolved at click time. Otherwise the cached
            // categoryTitle is used, which only the non-favourites branch of bind sets.
            val title = if (standardTextID == 0) categoryTitle else resources.getString(standardTextID)
            EventBus.getDefault()
                .post(BookshelfEvents.CategoryClick(categoryID, title, position))
        }
    }

    fun bind(categoryItem: CategoryItem, position: Int) {
        this.categoryID = categoryItem.categoryID
        this.standardTextID = categoryItem.standardTextID
        this.position = position
        // Favourites is recognised by id alone and shown as categoryItem.iconRes, with the title
        // hidden.
        if (categoryID == CategoryModel.favouritesCategoryID) {
            categoryImageView.setImageDrawable(utils.getDrawable(context,
                    categoryItem.iconRes))
            categoryImageView.visibility = View.VISIBLE
            titleTextView.visibility = View.GONE
        } else {
            // First tries utils.getCategoryText for the id. If that is null, it falls back to the
            // English or French dynamic text through getLanguageText, and if both are null the
            // cached title becomes empty.
            val categoryText = utils.getCategoryText(categoryID, true)
                    ?: utils.getLanguageText(categoryItem.dynamicTextEn, categoryItem.dynamicTextFr)
            this.categoryTitle = categoryText ?: ""
            titleTextView.text = categoryText
            categoryImageView.visibility = View.GONE
            titleTextView.visibility = View.VISIBLE
        }
    }
}
