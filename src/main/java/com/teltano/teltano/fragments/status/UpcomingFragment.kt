/*
 * A bookshelf page that lists upcoming flyers through UpcomingAdapter. Once views are bound, it
 * sizes the empty-state image and fills it from a bundled drawable. After each empty-state update,
 * it shows the empty container with upcoming-specific text, but only while the adapter has no
 * items.
 */
package com.teltano.teltano.fragments.status

import android.view.View

import com.teltano.teltano.R
import com.teltano.teltano.databinding.EmptyLayoutBookshelfBinding
import com.teltano.teltano.fragments.status.adapters.BookshelfPageAdapter
import com.teltano.teltano.fragments.status.adapters.UpcomingAdapter
import com.teltano.teltano.helpers.dimens.Dimensions
import com.squareup.picasso.NetworkPolicy

class UpcomingFragment : BookshelfPageFragment() {

  override val logTag: String = this::class.java.simpleName

  override val adapter: BookshelfPageAdapter by lazy { UpcomingAdapter(requireContext()) }

  /**
   * Read through binding on every access.
   */
  private val emptyScreenBinding: EmptyLayoutBookshelfBinding
    get() = binding.emptyScreen

  override fun onViewsBound() {
    super.onViewsBound()

    // Set image dimensions for empty category
    emptyScreenBinding.imageView.layoutParams.apply {
      // Only the height is changed, and the width keeps its layout value. Assigning the params
      // back applies the new height.
      height = Dimensions.getBackgroundImageSize(requireContext())
      emptyScreenBinding.imageView.layoutParams = this
    }

    // Draw empty category graphic
    picassoUtils.picasso.load(R.drawable.es_category).networkPolicy(NetworkPolicy.OFFLINE).into(emptyScreenBinding.imageView)
  }

  override fun updateEmptyState() {
    super.updateEmptyState()

    // The texts are set only in the empty branch, and the value of the last line in each branch
    // chooses the visibility.
    emptyScreenBinding.container.visibility = if (adapter.itemCount == 0) {
      emptyScreenBinding.textView
              .text = getString(R.string.empty_flyers, getString(R.string.empty_upcoming))
      emptyScreenBinding.messageTextView
              .text = getString(R.string.empty_category_msg)
      View.VISIBLE
    } else {
      View.GONE
    }
  }
}
