package com.zenreto.fenrolor.injectableService;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;

import java.util.Locale;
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

    /** The platform's device id, as analytics reports it (ANDROID_ID); null when unknown. */
    public String getPlatformDeviceId() {
        return getDeviceId();
    }

    public String getPackageName() {
        return context().getPackageName();
    }

    /** The app's version name; null when the package cannot be read. */
    public String getPackageVersionName() {
        try {
            return context().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A large or extra-large screen. */
    public boolean isTablet() {
        int size = context().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** The device's locale as a language tag, e.g. "en-CA". */
    public String getDeviceLocale() {
        return Locale.getDefault().toLanguageTag();
    }

    /** The device's language by its name in that language's default locale, e.g. "English". */
    public String getDeviceDefaultLanguage() {
        return Locale.getDefault().getDisplayLanguage();
    }

    /** The device clock, in milliseconds since the epoch. */
    public long getDeviceTimeMs() {
        return System.currentTimeMillis();
    }

    /** Hides the soft keyboard open for the window of [view]. */
    public void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the soft keyboard open for the focused view of [activity]; none focused, nothing. */
    public void hideKeyboard(Activity activity) {
        if (activity == null) return;
        hideKeyboard(activity.getCurrentFocus());
    }

    /** Takes the focus away from the focused view of [activity], if any. */
    public void clearFocus(Activity activity) {
        if (activity == null) return;
        View focused = activity.getCurrentFocus();
        if (focused != null) focused.clearFocus();
    }

    /** Focuses [view] and opens the soft keyboard for it. */
    public void showKeyboard(Activity activity, View view) {
        if (activity == null || view == null) return;
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Gives [view] the focus. */
    public void requestFocus(View view) {
        if (view != null) view.requestFocus();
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
