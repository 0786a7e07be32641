// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.nativead.NativeAd), which no registry serves.
package com.google.android.gms.ads.nativead;

/** A loaded native ad: its text assets. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
