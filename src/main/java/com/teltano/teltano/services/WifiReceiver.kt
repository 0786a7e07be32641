package com.teltano.teltano.services

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Singleton receiver; connection state and the listener persist across broadcasts and
 * registrations.
 */
object WifiReceiver : BroadcastReceiver() {

    val TAG: String = WifiReceiver::class.java.simpleName

    /* Connectivity cases */
    const val CONN_WIFI = 2
    const val CONN_CELLULAR = 1
    private const val CONN_NONE = -1
    /**
     * No scan yields 0, so the first broadcast always differs from CONN_INITIAL and fires the
     * callback.
     */
    private const val CONN_INITIAL = 0

    /* Some fields to track conn state and callbacks */
    var connectionState = CONN_INITIAL
    var isRegistered = false
    private var connectionChangeListener: ConnectionChangeListener? = null

    interface ConnectionChangeListener {
        /**
         * Callback interface for connection state change.
         */
        fun onConnectionChanged(connectionState: Int)
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context?, intent: Intent?) {
        if(context != null) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as
                    ConnectivityManager?

            var newConnectionState = CONN_NONE
            if (cm != null) {
                /* Loop through all available networks to find the types we care about */
                for (iNetwork in cm.allNetworks) {
                    val cap = cm.getNetworkCapabilities(iNetwork)
                    if(cap != null && cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)) {
                        // The Network has internet capability; Wi-Fi or Ethernet transport counts as Wi-Fi, anything else as cellular
                        if(cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            newConnectionState = CONN_WIFI
                        }
                        else if(newConnectionState == CONN_NONE) {
                            newConnectionState = CONN_CELLULAR
                        }
                    }
                }
            }

            /* Here we fire the callback that the connection state has changed */
            if (connectionState != newConnectionState) {
                // The callback runs before connectionState is updated, so reading connectionState
                // inside it gives the old value.
                connectionChangeListener?.onConnectionChanged(newConnectionState)
                connectionState = newConnectionState
            }
        }
    }

    /**
     * Sets a callback object to be notified when the connection state is changed
     *
     * @param connectionChangeListener a [ConnectionChangeListener] object
     */
    fun setConnectionChangeListener(connectionChangeListener: ConnectionChangeListener) {
        this.connectionChangeListener = connectionChangeListener
    }

    /**
     * Nulls the connectionChangeListener reference
     */
    fun clearConnectionChangeListener() {
        this.connectionChangeListener = null
    }

    /**
     * Can be called to resend the current status call back to the ConnectionListener
     */
    fun notifyLastConnectionState() {
        // Before any broadcast this reports CONN_INITIAL (0).
        this.connectionChangeListener?.onConnectionChanged(connectionState)
    }
}
