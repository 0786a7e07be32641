/*
 * Pairs a banner with an optional title and a priority.
 */
package com.teltano.teltano.fragments.status.adapter_data

import com.teltano.teltano.data.shared_models.banners.Banner

class BannerRow(val banner: Banner, val title: String? = null, val priority: Int) {
}
