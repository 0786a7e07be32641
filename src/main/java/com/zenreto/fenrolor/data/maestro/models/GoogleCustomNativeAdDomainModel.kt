package com.zenreto.fenrolor.data.maestro.models

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * A Google custom-format native ad slot in the feed; [customNativeAd] is null until an ad loads,
 * and stays null when none fills the slot.
 */
data class GoogleCustomNativeAdDomainModel(
    override val id: String,
    val adUnitId: String,
    val customFormatId: String,
    var customNativeAd: NativeCustomFormatAd? = null,
) : IMaestroView
