package com.zenreto.fenrolor.injectableService;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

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

    private Context context() {
        return HelperManager.getService(ContextHelper.class).getContext();
    }

    /** Whether the screen shown in the given context is in portrait orientation. */
    public boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_PORTRAIT;
    }

    /** Holds the entry point the DI graph lists for this helper. */
    public static final class Companion {
        private Companion() {
        }

        @EntryPoint
        @InstallIn(SingletonComponent.class)
        public interface FenrolorDeviceHelperEntryPoint {
            FenrolorDeviceHelper getFenrolorDeviceHelper();
        }
    }
}
