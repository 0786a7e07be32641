package com.zenreto.fenrolor.injectableService;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.InjectableHelper;
import com.teltano.teltano.R;

/**
 * Holds the id of the channel the app's local notifications are posted on, and makes sure the
 * channel exists when the helper is first asked for.
 */
public class NotificationChannelHelper extends InjectableHelper {

    public final String channelId;

    public NotificationChannelHelper() {
        final Context context = HelperManager.getHelper(ContextHelper.class).getContext();
        channelId = context.getString(R.string.content_channel_id);
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.content_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
