package com.zenreto.fenrolor.injectableService;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;

public class FenrolorDeviceHelper {
    public boolean isInternetAvailable() {
        return true;
    }

    /** True when the active network is connected. */
    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The platform's id of this device for this app (ANDROID_ID); null when unknown. */
    public String getDeviceId() {
        return Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The device's id as the browse endpoint takes it. */
    public String getGrid() {
        return getDeviceId();
    }

    /** The platform's device id, as analytics reports it (ANDROID_ID); null when unknown. */
    public String getPlatformDeviceId() {
        return getDeviceId();
    }

    /** The device clock, in milliseconds since the epoch. */
    public long getDeviceTimeMs() {
        return System.currentTimeMillis();
    }

    private Context context() {
        return HelperManager.getService(ContextHelper.class).getContext();
    }
}
