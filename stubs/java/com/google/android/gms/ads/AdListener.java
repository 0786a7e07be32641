// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.AdListener), which no registry serves.
package com.google.android.gms.ads;

/** Callbacks of an ad load; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
