package com.zenreto.fenrolor.services.advertisements

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * Loads Google custom-format native ads for the browse feed.
 */
interface IGoogleAdManager {
    /**
     * Returns the loaded ad, or null when the request fails or is not filled.
     */
    suspend fun requestCustomNativeAd(
        adUnit: String,
        templateId: String,
        request: AdManagerAdRequest,
        customClickListener: NativeCustomFormatAd.OnCustomClickListener?,
    ): NativeCustomFormatAd?
}
