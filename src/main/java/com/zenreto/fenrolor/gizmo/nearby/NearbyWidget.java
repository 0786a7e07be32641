/*
 * Home-screen widget provider that turns update broadcasts into a delayed job for
 * NearbyStoreService and turns taps on flyer tiles into a deep link launch. The system's update,
 * the header button and requestUpdate all reach onUpdate through ACTION_APPWIDGET_UPDATE. onUpdate
 * cancels and reschedules a single job id, so at most one refresh job is pending. onReceive lets
 * the parent inject deepLinkHelper before any action is handled.
 */
package com.zenreto.fenrolor.gizmo.nearby;

import common.KeyBuilder;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenreto.fenrolor.app.ExtensionsKt;
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.net.AnalyticsManager;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity;
import com.zenreto.fenrolor.util.SharedPreferencesHelper;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class NearbyWidget extends Hilt_NearbyWidget {

    /**
     * Extra and action keys shared with NearbyStoreHandler's tile intents, built from the class
     * name plus a suffix.
     */
    public static final String EXTRA_FLYER_ID = KeyBuilder.concat(NearbyWidget.class.getCanonicalName(), ".EXTRA_FLYER_ID");
    public static final String FLYER_MERCHANT_ID = KeyBuilder.concat(NearbyWidget.class.getCanonicalName(), ".FLYER_MERCHANT_ID");
    public static final String SHOW_FLYER_ACTION = KeyBuilder.concat(NearbyWidget.class.getCanonicalName(), ".NEARBY_WIDGET_SHOW_FLYER_ACTION");

    public static final String EXTRA_LATITUDE = KeyBuilder.concat(NearbyWidget.class.getCanonicalName(), ".EXTRA_LATITUDE");
    public static final String EXTRA_LONGITUDE = KeyBuilder.concat(NearbyWidget.class.getCanonicalName(), ".EXTRA_LONGITUDE");

    /**
     * Broadcasts an update for every placed instance of this widget, and sends nothing when none
     * is placed; AppWidgetProvider routes the broadcast to onUpdate.
     */
    public static void requestUpdate(Context context) {
        ComponentName widget = new ComponentName(context, NearbyWidget.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(widget);
        if (appWidgetIds != null && appWidgetIds.length != 0) {
            Intent intent = new Intent(context, NearbyWidget.class);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Set through NearbyWidget_MembersInjector in the parent's onReceive, before any callback
     * runs; used to build flyer deep links.
     */
    @Inject
    public DeepLinkHelper deepLinkHelper;

    public NearbyWidget() {
        super();
    }

    //performs on main thread
    @Override
    public final void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        // The ids travel in the job extras because onStartJob reads EXTRA_APPWIDGET_IDS from them.
        final PersistableBundle extras = new PersistableBundle();
        extras.putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

        final ComponentName widget = new ComponentName(context, NearbyStoreService.class);
        // A fixed job id lets the cancel below find the earlier job; the 1000 ms minimum latency
        // delays the refresh by at least one second.
        final JobInfo jobInfo = new JobInfo.Builder(891335064, widget)
                // Min latency in ms
                .setMinimumLatency(1000)
                .setExtras(extras)
                .build();
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        // getSystemService may return null; then no refresh is scheduled and the widget keeps its
        // current views.
        if (jobScheduler != null) {
            // First cancel any pending work
            jobScheduler.cancel(891335064);
            jobScheduler.schedule(jobInfo);
        }

        // Crashlytics is configured on every update broadcast, before the base class handles the
        // rest.
        ExtensionsKt.configureCrashlytics(
                context,
                FirebaseHelper.Companion.getInstance(),
                FirebaseCrashlytics.getInstance()
        );

        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // The flag makes the add event fire once, until onDisabled clears it when the last
        // instance is removed.
        final boolean widgetAdded = SharedPreferencesHelper.getBoolean("nearby_widget_added", false);
        if (!widgetAdded) {
            AnalyticsManager.INSTANCE.sendWidgetAdd("nearby");
            SharedPreferencesHelper.putBoolean("nearby_widget_added", true);
        }
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        SharedPreferencesHelper.putBoolean("nearby_widget_added", false);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // Taps on flyer tiles arrive here as the broadcasts built by
        // NearbyStoreHandler.createFlyerPendingIntent.
        if (SHOW_FLYER_ACTION.equals(intent.getAction())) {
            // Launch the flyer
            final int[] flyerIds = new int[1];
            // -1 marks a missing flyer id and skips the launch; a missing merchant id goes to
            // analytics as -1 and missing coordinates as 0.
            flyerIds[0] = intent.getIntExtra(EXTRA_FLYER_ID, -1);

            final int merchantId = intent.getIntExtra(FLYER_MERCHANT_ID, -1);
            final double latitude = intent.getDoubleExtra(EXTRA_LATITUDE, 0);
            final double longitude = intent.getDoubleExtra(EXTRA_LONGITUDE, 0);

            if (flyerIds[0] != -1) {
                final int flyerId = flyerIds[0];

                AnalyticsManager.INSTANCE.sendWidgetFlyerClick(flyerId, merchantId, latitude, longitude);

                final Intent flyerIntent = new Intent(context, DeeplinkLauncherActivity.class);
                flyerIntent.putExtra("EXTRA_INTERNAL_DEEP_LINK", true);
                flyerIntent.setData(deepLinkHelper.buildFlyerUri(flyerIds));
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's context.
                flyerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(flyerIntent);
            }
        }
    }
}
