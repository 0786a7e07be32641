// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.AdLoader), which no registry serves.
// No ad network answers here: every request ends in onAdFailedToLoad with ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/** Loads ads for one ad unit; this stand-in fills none. */
public final class AdLoader {
    private final String adUnitId;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdManagerAdRequest request) {
        loading = true;
        // The SDK answers on the main thread after the request, never inside loadAd.
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL,
                    "No fill for ad unit " + adUnitId + ".", "com.google.android.gms.ads"));
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forCustomFormatAd(String customFormatId,
                NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                NativeCustomFormatAd.OnCustomClickListener clickListener) {
            return this;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener loadedListener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, adListener);
        }
    }
}
