/*
 * Posts a local notification that opens DeeplinkLauncherActivity when tapped, then reports it to
 * analytics. showLocalNotification builds the launch intent and wraps it in a PendingIntent. It
 * then assembles an expandable notification on the channel ID held by the
 * NotificationChannelHelper that HelperManager returns. It posts the notification through
 * NotificationManager and then sends the body to AnalyticsManager.
 */
package com.zenreto.fenrolor.injectableService;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.InjectableHelper;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.net.AnalyticsManager;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity;

public class NotificationHelper extends InjectableHelper {

    public static void showLocalNotification(@NonNull final Context context,
                                             final String title,
                                             final String body,
                                             @Nullable final Uri deepLinkUri) {
        final Intent intent = new Intent(context, DeeplinkLauncherActivity.class);
        // Without a deep link the intent carries no data and no extras, so the activity starts
        // with only its target component set.
        if (deepLinkUri != null) {
            intent.setData(deepLinkUri);
            intent.putExtra("local_notification", true);
            intent.putExtra("notification_body", body);
        }
        // A per-call request code gives each notification its own PendingIntent, so intents matching
        // by filterEquals (same target and data; extras are ignored) no longer share one whose extras
        // are replaced by the newest call. FLAG_IMMUTABLE is required on newer Android releases.
        final PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                (int) System.nanoTime(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(title);
        builder.setContentText(body);
        // The collapsed view shows the content text on one line; BigTextStyle shows the whole body
        // when the notification is expanded.
        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(body);
        builder.setStyle(style);
        builder.setSmallIcon(R.drawable.ic_stat_notify_app_small);
        builder.setColor(ContextCompat.getColor(context, R.color.brand3));
        builder.setContentIntent(pendingIntent);
        // This priority applies before Android 8.0; from Android 8.0 on, the importance of the
        // channel set below decides how the notification is shown.
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        // Tapping the notification fires the content intent and also dismisses the notification.
        builder.setAutoCancel(true);
        NotificationChannelHelper channelHelper = HelperManager.getHelper(NotificationChannelHelper.class);
        builder.setChannelId(channelHelper.channelId);
        final Notification notification = builder.build();

        // getSystemService can return null; in that case nothing is posted, but the analytics call
        // below still runs.
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // The notification ID comes from the new Notification object's hash code, so separate
            // calls usually post separate entries rather than replacing an earlier one.
            manager.notify(notification.hashCode(), notification);
        }
        // Always reports the body with true, whether or not a notification was actually posted.
        AnalyticsManager.INSTANCE.sendLocalNotification(body, true);
    }
}
