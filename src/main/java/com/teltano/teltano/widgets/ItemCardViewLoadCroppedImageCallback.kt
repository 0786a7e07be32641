/*
 * On success, marks the card's image as loaded. On failure, retries by loading imageUrl into the
 * card's image view, and sets imageLoaded only if that retry succeeds.
 */
package com.teltano.teltano.widgets

import com.teltano.teltano.utils.Utils

internal class ItemCardViewLoadCroppedImageCallback(
    private val view: ItemCardView,
    private val imageUrl: String
) : Utils.PicassoCallback() {

    override fun onSuccess() {
        view.imageLoaded = true
    }

    override fun onError() {
        view.picassoUtils.picasso
            .load(imageUrl)
            .into(view.itemImageView, object : Utils.PicassoCallback() {
                override fun onSuccess() {
                    view.imageLoaded = true
                }
            })
    }

}
