/*
 * Runs the nearby widget refresh as a sequence of messages on one looper thread. Message 1 shows a
 * progress state, loads the flyer cursor and collects merchant ids, then either renders at once or
 * starts a location lookup that posts message 2 or 3. Message 2 asks for nearby stores and renders
 * flyers from them; message 3 renders the fallback. Every path that reaches updateWidgets or
 * showError ends with callback.onFinished(startId). Fields such as appWidgetIds, flyerCursor,
 * merchantIds and the coordinates are shared between messages, so all handling must stay on this
 * single looper.
 */
package com.zenreto.fenrolor.gizmo.nearby;

import android.Manifest;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.LayoutHelper;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.content.Flyer;
import com.zenreto.fenrolor.content.Store;
import com.zenreto.fenrolor.content.UriHelper;
import com.zenreto.fenrolor.injectableService.ContentResolverHelper;
import com.zenreto.fenrolor.injectableService.FlyerSpanHelper;
import com.zenreto.fenrolor.net.GetLocationTask;
import com.zenreto.fenrolor.net.StoreNearbyTask;
import com.zenreto.fenrolor.net.Task;
import com.zenreto.fenrolor.net.TaskManager;
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity;
import com.zenreto.fenrolor.util.ContentResolverWrapper;
import com.zenreto.fenrolor.util.Dates;
import com.zenreto.fenrolor.util.PostalCodes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.joda.time.base.AbstractInstant;

/**
 * All work happens in handleMessage on the constructor's looper, so the public fields below need
 * no locking as long as no other thread writes them.
 */
public class NearbyStoreHandler extends Handler {

    public static final String TAG = NearbyStoreHandler.class.getCanonicalName();

    /**
     * Set by the constructor and used for resources, intents, content queries and Glide.
     */
    public Context context;
    /**
     * Widget ids from the latest message 1; updateWidgets, showError and bindHeaderAction all
     * target this array.
     */
    public int[] appWidgetIds;
    /**
     * Merchant id of each flyer row, in cursor order and with duplicates kept, passed to the
     * nearby-store request in message 2.
     */
    public int[] merchantIds;
    /**
     * Opened in message 1 and read again by updateWidgets; a new message 1 closes the previous
     * cursor before querying again.
     */
    public Cursor flyerCursor;
    /**
     * Taken from msg.arg1 and handed back through callback.onFinished when rendering ends.
     */
    public int startId;

    public WidgetCallback callback;

    /**
     * Told once per rendering pass, by updateWidgets or showError, that the widgets for startId
     * are drawn.
     */
    public interface WidgetCallback {
        void onFinished(int startId);
    }

    /**
     * Last coordinates from message 2, packed into flyer click intents; they stay 0 until a
     * location arrives and keep their previous values when message 2 carries null.
     */
    public double latitude;
    public double longitude;

    /**
     * The looper decides which thread runs handleMessage; loadBitmap blocks while Glide loads, so
     * this should be a background looper such as NearbyStoreService's HandlerThread.
     */
    public NearbyStoreHandler(Looper looper, Context context, WidgetCallback callback) {
        super(looper);

        this.context = context;
        this.callback = callback;
    }

    /**
     * Builds the click action for one tile: a broadcast back to NearbyWidget with
     * SHOW_FLYER_ACTION, the flyer and merchant ids and the current coordinates. The flyer id is
     * the request code because PendingIntents whose intents differ only in extras count as the
     * same one, and FLAG_UPDATE_CURRENT would then overwrite the extras of the other tiles.
     */
    public final PendingIntent createFlyerPendingIntent(Flyer.Model flyer) {
        Intent flyerIntent = new Intent(context, NearbyWidget.class);
        flyerIntent.setAction(NearbyWidget.SHOW_FLYER_ACTION);
        flyerIntent.putExtra(NearbyWidget.EXTRA_FLYER_ID, flyer.getId());
        flyerIntent.putExtra(NearbyWidget.FLYER_MERCHANT_ID, flyer.getMerchantId());
        flyerIntent.putExtra(NearbyWidget.EXTRA_LATITUDE, latitude);
        flyerIntent.putExtra(NearbyWidget.EXTRA_LONGITUDE, longitude);

        // Make each intent unique
        return PendingIntent.getBroadcast(context, flyer.getId(), flyerIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Copies the top-left square whose side is the shorter edge, drawn 1:1 into a new ARGB_8888
     * bitmap. For example, a 400x300 image yields the 300x300 region from x 0 to 300, and the
     * rightmost 100 columns are dropped.
     */
    public final Bitmap cropToSquare(Bitmap bitmap) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();

        int size = (int) width;

        // Side is min(width, height); equal edges keep the width.
        if (height < width) {
            size = (int) height;
        }

        final Rect src = new Rect(0, 0, size, size);
        final Rect dst = new Rect(0, 0, size, size);

        Bitmap output = Bitmap.createBitmap(size, size,  Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(bitmap, src, dst, null);
        return output;
    }

    /**
     * Blocks the calling thread until Glide delivers the image, then squares it. It returns null
     * if the wait is interrupted or the load fails, and that tile then gets a null bitmap.
     */
    public final Bitmap loadBitmap(Flyer.Model flyer) {
        RequestManager manager = Glide.with(context);
        RequestBuilder<Bitmap> glideRequest = manager.asBitmap().load(flyer.getImageUrl());
        Bitmap bitmap = null;
        try {
            // submit() without a size asks for the image at its own dimensions, and get() waits on
            // this looper thread.
            bitmap = glideRequest.submit().get();
            bitmap = cropToSquare(bitmap);
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Takes up to two flyers per store, in store order, whose merchant id matches and whose
     * validFrom passes the isBeforeNow() check. With no match or null stores, the first three cursor rows
     * are used instead. Only the first three flyers reach the tiles.
     */
    public final void updateWidgets(List<Store> stores) {
        // Rows are read from flyerCursor, so message 1 must have opened it before any call; a null
        // stores list skips straight to the fallback.
        List<Flyer.Model> flyersToShow = new ArrayList<>();
        if (stores != null) {
            for (Store store : stores) {
                List<Flyer.Model> storeFlyers = new ArrayList<>();
                // Take 2 flyers of each Store
                final int merchantIdIdx = flyerCursor.getColumnIndexOrThrow("merchant_id");
                // Column indexes are looked up again for each store; a missing column throws
                // IllegalArgumentException.
                final int validFromIdx = flyerCursor.getColumnIndexOrThrow("valid_from");

                int count = 0;
                // Each store rescans the cursor from the first row and stops after its second
                // match. Example: stores A and B with three matching flyers each give A1, A2, B1,
                // B2, and only A1, A2 and B1 are drawn.
                for (boolean hasItem = flyerCursor.moveToFirst(); hasItem && count < 2; hasItem = flyerCursor.moveToNext()) {
                    final int merchantId = flyerCursor.getInt(merchantIdIdx);
                    // A null parse result or a validFrom not yet reached excludes the row; validTo
                    // is not checked here.
                    final AbstractInstant validFrom = Dates.parseInstant(flyerCursor.getString(validFromIdx));
                    if (merchantId == store.getMerchantId() && validFrom != null && validFrom.isBeforeNow()) {
                        // Flyer.Model reads the cursor's current row, so it must be built before
                        // moveToNext.
                        storeFlyers.add(new Flyer.Model(flyerCursor));
                        count++;
                    }
                }
                flyersToShow.addAll(storeFlyers);
            }
        }

        // Fallback to the first flyers from the Content Provider
        if (flyersToShow.size() == 0) {
            // The fallback takes rows whatever their merchant or dates; with an empty cursor the
            // list stays empty and all three tiles are hidden below.
            int count = 0;
            // count rises in the update clause together with moveToNext, so min(3, row count)
            // models are added.
            for (boolean hasItem = flyerCursor.moveToFirst(); hasItem && count < 3; hasItem = flyerCursor.moveToNext(), count++) {
                flyersToShow.add(new Flyer.Model(flyerCursor));
            }
        }

        // Each widget id gets a fresh RemoteViews holding the full layout, so updateAppWidget
        // replaces the progress state from message 1 instead of merging with it.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.nearby_widget);
            // Shows and rebinds the refresh button that message 1 hid.
            bindHeaderAction(views);

            views.setTextViewText(R.id.widget_title, context.getString(R.string.nearby_widget_title));

            // Hides the error and progress views that earlier passes may have left visible.
            views.setViewVisibility(R.id.error_message_layout, View.GONE);
            views.setViewVisibility(R.id.progress_part, View.GONE);
            views.setViewVisibility(R.id.widget_wrapper, View.VISIBLE);

            // Three fixed tile slots: slot i shows flyersToShow[i] when it exists and is hidden
            // otherwise, so a list of one flyer shows tile 1 and hides tiles 2 and 3.
            for (int index = 0; index < 3; index++) {
                if (index < flyersToShow.size()) {
                    final Flyer.Model flyer = flyersToShow.get(index);
                    // The remaining-time text is derived from validFrom, the current time and
                    // validTo.
                    final String dateRemaining = Dates.getRemainingText(context.getResources(), Dates.toDateTime(flyer.getValidFrom()), Dates.now(), Dates.toDateTime(flyer.getValidTo()));

                    switch (index) {
                        case 0:
                            views.setViewVisibility(R.id.nearby_tile_wrapper1, View.VISIBLE);
                            // loadBitmap runs per tile and per widget id, so two widgets request
                            // and crop each image once each.
                            views.setImageViewBitmap(R.id.image_part1, loadBitmap(flyer));
                            views.setTextViewText(R.id.text_part1, flyer.getName());
                            views.setOnClickPendingIntent(R.id.nearby_tile_wrapper1, createFlyerPendingIntent(flyer));
                            views.setTextViewText(R.id.expiry_part1, dateRemaining);
                            break;
                        case 1:
                            views.setViewVisibility(R.id.nearby_tile_wrapper2, View.VISIBLE);
                            views.setImageViewBitmap(R.id.image_part2, loadBitmap(flyer));
                            views.setTextViewText(R.id.text_part2, flyer.getName());
                            views.setOnClickPendingIntent(R.id.nearby_tile_wrapper2, createFlyerPendingIntent(flyer));
                            views.setTextViewText(R.id.expiry_part2, dateRemaining);
                            break;
                        case 2:
                            views.setViewVisibility(R.id.nearby_tile_wrapper3, View.VISIBLE);
                            views.setImageViewBitmap(R.id.image_part3, loadBitmap(flyer));
                            views.setTextViewText(R.id.text_part3, flyer.getName());
                            views.setOnClickPendingIntent(R.id.nearby_tile_wrapper3, createFlyerPendingIntent(flyer));
                            views.setTextViewText(R.id.expiry_part3, dateRemaining);
                            break;
                    }
                } else {
                    // Empty slots are hidden explicitly rather than left at the layout's default
                    // visibility.
                    switch (index) {
                        case 0:
                            views.setViewVisibility(R.id.nearby_tile_wrapper1, View.GONE);
                            break;
                        case 1:
                            views.setViewVisibility(R.id.nearby_tile_wrapper2, View.GONE);
                            break;
                        case 2:
                            views.setViewVisibility(R.id.nearby_tile_wrapper3, View.GONE);
                            break;

                        default:
                            break;
                    }
                }
            }

            // Sends the complete view tree for this one id.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }

        // Completion is signalled only after every widget id has been updated; callback may be
        // null.
        if (callback != null) {
            callback.onFinished(startId);
        }
    }

    /**
     * Replaces each widget's content with the given text, keeps the refresh button and makes the
     * message open DeeplinkLauncherActivity. The callback fires even when appWidgetIds is null, so
     * the owner is still released.
     */
    public final void showError(String text) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                RemoteViews views = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.nearby_widget);

                views.setTextViewText(R.id.widget_title, context.getString(R.string.nearby_widget_title));

                views.setViewVisibility(R.id.progress_part, View.GONE);
                views.setViewVisibility(R.id.widget_wrapper, View.GONE);
                views.setViewVisibility(R.id.error_message_layout, View.VISIBLE);

                views.setTextViewText(R.id.error_message_layout, text);

                bindHeaderAction(views);

                // Try to open the app
                Intent intent = new Intent(context, DeeplinkLauncherActivity.class);
                // Request code 0 gives every widget the same launcher PendingIntent, since the
                // intent carries no per-widget data.
                views.setOnClickPendingIntent(R.id.error_message_layout, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));

                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        }

        if (callback != null) {
            callback.onFinished(startId);
        }
    }

    /**
     * Looks up the generic error string and shows it through showError, which also ends the pass.
     */
    public final void showUnrecoverableError() {
        String errorMessage;

        try {
            errorMessage = context.getResources().getText(R.string.system_unrecoverable_error).toString();
        } catch (Resources.NotFoundException e) {
            e.toString();
            errorMessage = context.getResources().getText(R.string.system_unrecoverable_error).toString();
        }

        showError(errorMessage);
    }

    /**
     * Makes the header button send ACTION_APPWIDGET_UPDATE with the current ids to NearbyWidget,
     * whose onUpdate schedules a new refresh job. Request code 0 with FLAG_UPDATE_CURRENT means
     * one shared PendingIntent, whose id extras are replaced by the latest appWidgetIds.
     */
    public final void bindHeaderAction(RemoteViews views) {
        Intent intent = new Intent(context, NearbyWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setViewVisibility(R.id.widget_header_action, View.VISIBLE);
        views.setOnClickPendingIntent(R.id.widget_header_action, pendingIntent);
    }

    @Override
    public final void handleMessage(Message msg) {
        // what 1 starts a refresh, with arg1 as the start id and the widget ids in the data. 2
        // carries a Location or null in obj, and 3 means the location lookup failed. Other codes
        // are ignored.
        switch (msg.what) {
            case 1: {
                startId = msg.arg1;
                // Missing data or ids end in the error view; with null ids, showError updates no
                // widget but still calls onFinished.
                if (msg.getData() == null) {
                    showUnrecoverableError();
                    return;
                }

                // The key "appWidgetIds" is the value of AppWidgetManager.EXTRA_APPWIDGET_IDS, the
                // key NearbyStoreService stores the ids under.
                appWidgetIds = msg.getData().getIntArray("appWidgetIds");
                if (appWidgetIds == null || appWidgetIds.length == 0) {
                    showUnrecoverableError();
                    return;
                }

                // A partial update merges into the current views, so the existing tiles stay while
                // progress shows. The header button stays hidden until updateWidgets or showError
                // binds it again.
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this.context.getApplicationContext());

                RemoteViews views = new RemoteViews(this.context.getApplicationContext().getPackageName(), R.layout.nearby_widget);
                views.setViewVisibility(R.id.widget_header_action, View.GONE);
                views.setViewVisibility(R.id.progress_part, View.VISIBLE);

                appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views);

                final String postalCode = PostalCodes.getPostalCode(null);
                // A null postal code skips loading and shows the missing-postal-code message
                // instead.
                if (postalCode != null) {
                    HelperManager.getService(ContentResolverHelper.class);
                    // Closes the previous refresh's cursor before replacing it, so repeated
                    // refreshes don't leave cursors open.
                    if (flyerCursor != null) {
                        flyerCursor.close();
                    }
                    // Queries all flyer rows and columns with no selection or sort, so row order
                    // is the provider's.
                    flyerCursor = new ContentResolverWrapper(this.context).query(UriHelper.FLYERS_URI, null, null, null, null);

                    // The array is sized from getCount and filled one slot per row, so
                    // merchants[i] is the merchant of row i.
                    final int[] merchants = new int[flyerCursor.getCount()];
                    int index = 0;
                    final int flyersMerchantIndex = flyerCursor.getColumnIndexOrThrow("merchant_id");
                    for (boolean hasItem = flyerCursor.moveToFirst(); hasItem; hasItem = flyerCursor.moveToNext(), index++) {
                        merchants[index] = flyerCursor.getInt(flyersMerchantIndex);
                    }
                    merchantIds = merchants;

                    // Check if Location Permission granted
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // Without fine location permission, the fallback is rendered at once and
                        // no location is requested.
                        updateWidgets(null);
                    } else {
                        // The result is posted back to this handler, so the rest runs on its
                        // looper. Found and not found go to message 2, whose location may be null.
                        GetLocationTask task = new GetLocationTask(context) {
                            @Override
                            public final void onLocationResult(Location location, int resultCode) {
                                // Whether location was found or not, continue. updateWidgets(null) will result in the fallback mode
                                if (resultCode == GetLocationTask.RESULT_FOUND || resultCode == GetLocationTask.RESULT_NOT_FOUND) {
                                    Message message = obtainMessage(2);
                                    message.obj = location;
                                    sendMessage(message);
                                } else {
                                    // Any other result code posts message 3, which renders the
                                    // fallback.
                                    Message message = obtainMessage(3);
                                    sendMessage(message);
                                }
                            }
                        };
                        // Starts the lookup and returns; the rest of the refresh happens when
                        // message 2 or 3 arrives.
                        task.start();
                    }
                } else {
                    // The message is formatted with the app's flavor name.
                    showError(context.getString(R.string.widget_missing_postal_code, context.getString(R.string.flavor_name)));
                }

                break;
            }
            case 2: {
                // A null location, the not-found case, goes straight to the fallback and leaves
                // latitude and longitude at their previous values.
                Location location = (Location) msg.obj;

                if (location == null) {
                    updateWidgets(null);
                    return;
                }

                latitude = location.getLatitude();
                longitude = location.getLongitude();

                final Double lat = latitude;
                final Double lng = longitude;

                final String postalCode = PostalCodes.getPostalCode(null);

                final FlyerSpanHelper flyerSpanHelper = HelperManager.getService(FlyerSpanHelper.class);
                final LayoutHelper layoutHelper = HelperManager.getService(LayoutHelper.class);
                // The row count comes from FlyerSpanHelper for the current tiles per row, and
                // maxItems is that count but never below 10: for example, 4 rows give 10 and 14
                // rows give 14.
                final int tilesPerRow = layoutHelper.getTilesPerRow();
                final int numRows = flyerSpanHelper.getRowCount(tilesPerRow);
                final int maxItems = Math.max(numRows, 10);

                // Passes the coordinates, the merchant ids from message 1, maxItems and the postal
                // code to the store request, which runs on TaskManager's default queue.
                Task<Void, List<Store>> t = new StoreNearbyTask(lat, lng, merchantIds, maxItems, postalCode, 10000, true);
                TaskManager.execute(t, TaskManager.Queue.DEFAULT);
                try {
                    // If getResult throws, the fallback is drawn instead; a null result also ends
                    // in the fallback, since updateWidgets treats null as no stores.
                    updateWidgets(t.getResult());
                } catch (InterruptedException | ExecutionException e) {
                    updateWidgets(null);
                    e.printStackTrace();
                }

                break;
            }
            case 3:
                // The location lookup failed, so the widget renders without stores.
                updateWidgets(null);
                break;

            default:
                break;
        }

    }
}
