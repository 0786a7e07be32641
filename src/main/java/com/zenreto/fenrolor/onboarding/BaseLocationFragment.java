package com.zenreto.fenrolor.onboarding;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrolor.injectablehelper.HelperManager;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.zenreto.fenrolor.browse.BrowseRepository;
import com.zenreto.fenrolor.data.LocationSource;
import com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRepository;
import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager;
import com.zenreto.fenrolor.db.entities.Flyer;
import com.zenreto.fenrolor.db.repositories.FlyerRepository;
import com.zenreto.fenrolor.injectableService.FeatureFlagHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.LoginTermsHelper;
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.PermissionsManager;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.prompts.SystemDialogAnalyticsHelper;
import com.zenreto.fenrolor.ui.maestro.MaestroImpressionManager;
import com.zenreto.fenrolor.util.ActivityHelper;
import com.zenreto.fenrolor.util.HelpUrl;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.SharedPreferencesHelper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The location step that the onboarding location screens build on: it finds the postal code (typed
 * in, or from the device location), downloads that postal code's content and reports each outcome
 * to the subclass through the on... callbacks. The activity (or parent fragment) may listen for the
 * finished fetch as a DataFetchListener.
 */
@AndroidEntryPoint
public class BaseLocationFragment extends Hilt_BaseLocationFragment {

    /** Told when the content of the new postal code is in place. */
    public interface DataFetchListener {
        void onDataFetchComplete();
    }

    @Inject
    public FenrolorDeviceHelper fenrolorDeviceHelper;

    @Inject
    public PermissionsManager permissionsManager;

    @Inject
    public OnboardingAnalyticsHelper onboardingAnalyticsHelper;

    @Inject
    public FeatureFlagHelper featureFlagHelper;

    @Inject
    public MaestroImpressionManager maestroImpressionManager;

    @Inject
    public BrowseCategoryRepository browseCategoryRepository;

    @Inject
    public BrowseGuidManager browseGuidManager;

    @Inject
    public BrowseRepository browseRepository;

    @Inject
    public SystemDialogAnalyticsHelper systemDialogAnalyticsHelper;

    @Inject
    public PostalCodesHelper postalCodesHelper;

    @Inject
    public ContentDownloadTask2Facade contentDownloadTask;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    private DataFetchListener mListener;

    /** Told by ActivityHelper.contentDownloadCanceled (the subclass's location timeout) while attached. */
    private final Runnable canceledListener = this::onContentDownloadCanceled;

    /** The flyers stored by the last finished download. */
    private int flyerCount;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof DataFetchListener) {
            mListener = (DataFetchListener) getParentFragment();
        } else if (context instanceof DataFetchListener) {
            mListener = (DataFetchListener) context;
        }
        ActivityHelper.contentDownloadCanceledListeners.add(canceledListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        ActivityHelper.contentDownloadCanceledListeners.remove(canceledListener);
    }

    /**
     * Takes one fresh fix and looks up its postal code, which then goes through onNewPostalCode as
     * a GPS location. No fix (or no permission) is a GPS failure; a fix whose postal code cannot be
     * looked up (the lookup needs the network) is a Wi-Fi failure.
     */
    @SuppressLint("MissingPermission")
    public void getLocation(@NonNull Context context) {
        Context appContext = context.getApplicationContext();
        try {
            LocationServices.getFusedLocationProviderClient(appContext)
                    .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                    .addOnSuccessListener(location -> {
                        if (location == null) {
                            onGpsFailure();
                        } else {
                            executor.execute(() -> lookUpPostalCode(appContext, location));
                        }
                    })
                    .addOnFailureListener(e -> onGpsFailure());
        } catch (SecurityException e) {
            onGpsFailure();
        }
    }

    private void lookUpPostalCode(Context context, Location location) {
        String postalCode = null;
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                postalCode = addresses.get(0).getPostalCode();
            }
        } catch (Exception e) {
            postalCode = null;
        }
        String found = postalCode;
        mainHandler.post(() -> {
            if (found == null) {
                onWifiFailure();
            } else {
                onNewPostalCode(found, LocationSource.GPS);
            }
        });
    }

    /**
     * An invalid code is reported as such. A valid one is remembered with its source, sent to
     * analytics and its content downloaded; a download already running cancels this one.
     */
    public void onNewPostalCode(@Nullable String postalCode, @NonNull LocationSource source) {
        String code = postalCode == null ? "" : postalCode.trim().toUpperCase(Locale.ROOT);
        if (!postalCodesHelper.isValid(code)) {
            onInvalidPostalCode();
            return;
        }
        if (contentDownloadTask.isRunning()) {
            onContentDownloadCanceled();
            return;
        }
        SharedPreferencesHelper.putString(SharedPreferencesHelper.LAST_LOCATION_SOURCE_USED, source.name());
        sendAnalytics(code);
        contentDownloadTask.invoke(code, false, true, (success, contentChanged) -> {
            if (!success) {
                onContentDownloadFailed();
            } else {
                // The stored flyers are counted off the main thread, before the subclass hears of it.
                executor.execute(() -> {
                    List<Flyer> flyers = HelperManager.getService(FlyerRepository.class).getAllFlyers();
                    int count = flyers == null ? 0 : flyers.size();
                    mainHandler.post(() -> {
                        flyerCount = count;
                        onContentDownloadCompleted(code);
                    });
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public int getFlyerCount() {
        return flyerCount;
    }

    @Nullable
    public DataFetchListener getMListener() {
        return mListener;
    }

    /** Opens the privacy policy that the location disclaimer links to. */
    public void onPrivacyPolicySelected() {
        openPage(HelperManager.getService(LoginTermsHelper.class).getPrivacyPolicyIntent(requireContext()));
    }

    /** Opens the privacy choices page, where the data sharing the disclaimer names is set. */
    public void onProfileSettingsSelected() {
        openPage(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(HelpUrl.PRIVACY_CHOICES.getFenrolorResId()))));
    }

    private void openPage(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: the disclaimer stays as it is.
        }
    }

    /** Sends the location beacons of an accepted postal code. */
    public void sendAnalytics(@NonNull String postalCodeString) {
    }

    /** Whether the fragment consumed the back press. */
    public boolean onBackPressed() {
        return false;
    }

    public void onContentDownloadCompleted(@NonNull String postalCode) {
    }

    public void onContentDownloadFailed() {
    }

    public void onContentDownloadCanceled() {
    }

    public void onGpsFailure() {
    }

    public void onWifiFailure() {
    }

    public void onInvalidPostalCode() {
    }

    public FenrolorDeviceHelper getFenrolorDeviceHelper() {
        return fenrolorDeviceHelper;
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }

    public OnboardingAnalyticsHelper getOnboardingAnalyticsHelper() {
        return onboardingAnalyticsHelper;
    }

    public BrowseRepository getBrowseRepository() {
        return browseRepository;
    }
}
