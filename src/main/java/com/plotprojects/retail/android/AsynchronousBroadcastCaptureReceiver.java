package com.plotprojects.retail.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.plotprojects.retail.android.internal.util.Logger;

import java.util.UUID;

/**
 * Utility class to wrap sending a broadcast message with a response, where the response is returned asynchronously.
 * Keeps track of the UUID of the originating request so following messages aren't impacted.
 */
public class AsynchronousBroadcastCaptureReceiver extends BroadcastReceiver {

    private final Context context;
    private final String action;
    private final Intent intent;
    private final AsynchronousBroadcastCaptureReceiverCallback callback;

    private String pendingRequestId;

    /**
     * This method creates a new AsynchronousBroadcastCaptureReceiver.
     * @param context The context with which to send the broadcast.
     * @param action The action to listen on for the response.
     * @param intent The intent to send.
     * @param callback The AsynchronousBroadcastCaptureReceiverCallback to call with the response.
     */
    public AsynchronousBroadcastCaptureReceiver(
        Context context,
        String action,
        Intent intent,
        AsynchronousBroadcastCaptureReceiverCallback callback
    ) {
        this.context = context;
        this.action = action;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String responseRequestId = intent.getStringExtra("requestId");
            // pendingRequestId stays null until registerReceiverAndSendIntent runs; a broadcast
            // before then throws here and is only logged. Responses whose requestId does not match
            // are ignored, and the receiver stays registered.
            if (pendingRequestId.equals(responseRequestId)) {
                intent.setExtrasClassLoader(getClass().getClassLoader());
                // Unregister before the callback so it fires at most once per request, even if the
                // callback throws.
                context.unregisterReceiver(this);
                new StringBuilder("Response: ").append(intent.getAction());
                callback.handle(intent.getStringExtra("value"));
            }
        } catch (Exception e) {
            Logger.logError(context, "AsynchronousBroadcastCaptureReceiver", "Failed to handle message", e);
        }
    }

    /**
     * This method sends the intent and registers the receiver.
     */
    public void registerReceiverAndSendIntent() {
        IntentFilter filter = new IntentFilter(action);

        // A fresh id per call, so a response to an earlier request on the same action is not taken
        // as this one's.
        pendingRequestId = UUID.randomUUID().toString();
        intent.putExtra("requestId", pendingRequestId);

        // Registered before sending so a fast response cannot arrive before anyone is listening.
        context.registerReceiver(this, filter);
        BroadcastSender.send("AsynchronousBroadcastCaptureReceiver", context, intent);
        new StringBuilder("Request: ").append(intent.getAction());
    }

    /**
     * Broadcast message sink with callback.
     */
    public interface AsynchronousBroadcastCaptureReceiverCallback {
        /**
         * Receives the "value" extra of the matching response, which is null if that extra is
         * absent.
         */
        void handle(Object o);
    }
}
