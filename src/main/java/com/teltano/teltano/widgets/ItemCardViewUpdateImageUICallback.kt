/*
 * Handles the result of a card image load: success sets imageLoaded, and failure falls back to
 * other sources. After a failure it tries pureImageUrl, and if that also fails, the cropped load
 * of imageUrl; without a pureImageUrl it goes straight to the cropped load.
 */
package com.teltano.teltano.widgets

import com.teltano.teltano.utils.Utils

internal class ItemCardViewUpdateImageUICallback(
    private val view: ItemCardView,
    private val pureImageUrl: String?,
    private val imageUrl: String?
) : Utils.PicassoCallback() {

    override fun onSuccess() {
        view.imageLoaded = true
    }

    override fun onError() {
        // When both URLs are null this branch is also taken, so load receives null and no cropped
        // retry follows.
        if (pureImageUrl != null || imageUrl == null) {
            view.picassoUtils.picasso
                .load(pureImageUrl)
                .into(view.itemImageView, object : Utils.PicassoCallback() {
                    override fun onSuccess() {
                        view.imageLoaded = true
                    }

                    override fun onError() {
                        if (imageUrl != null) {
                            view.loadCroppedImage(imageUrl)
                        }

                    }
                })

        } else {
            view.loadCroppedImage(imageUrl)
        }
    }

}
