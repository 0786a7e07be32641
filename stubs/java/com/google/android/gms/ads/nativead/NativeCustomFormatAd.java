// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.nativead.NativeCustomFormatAd), which no registry serves.
package com.google.android.gms.ads.nativead;

/** A loaded custom-format native ad: its assets are read by name. */
public interface NativeCustomFormatAd {
    CharSequence getText(String assetName);

    String getCustomFormatId();

    void performClick(String assetName);

    void recordImpression();

    void destroy();

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
