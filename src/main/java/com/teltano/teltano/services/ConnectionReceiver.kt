/*
 * A single process-wide broadcast receiver that works out the best current connection from all
 * networks on each broadcast. It keeps the last result in connectionState and calls every
 * registered listener only when a new result differs from it. Listeners share one list, and
 * notifyLastConnectionState replays the stored state to them without checking the networks again.
 */
package com.teltano.teltano.services

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object ConnectionReceiver : BroadcastReceiver() {

    val TAG: String = ConnectionReceiver::class.java.simpleName

    const val CONN_NONE: Int = -1
    /**
     * connectionState starts at 0, which no computed state equals, so the first broadcast always
     * notifies listeners.
     */
    private const val CONN_INITIAL: Int = 0
    const val CONN_CELLULAR: Int = 1
    const val CONN_WIFI: Int = 2

    var isRegistered: Boolean = false
    var connectionState: Int = 0

    @SuppressLint("InlinedApi")
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context changes nothing and notifies no one.
        if (context != null) {

            // Stays CONN_NONE when there is no network or none has both capabilities checked
            // below.
            var currentConnectionState = CONN_NONE

            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager?.apply {
                allNetworks.map { connectivityManager.getNetworkCapabilities(it) }
                    .forEach {
                        it?.let { networkCap ->
                            if (networkCap.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                networkCap.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                            ) {
                                // Wi-Fi or Ethernet transport yields CONN_WIFI; any other network
                                // (cellular, VPN) yields CONN_CELLULAR unless Wi-Fi was already
                                // found. For example, cellular then Wi-Fi gives CONN_WIFI.
                                currentConnectionState = if (networkCap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        networkCap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                    ) {
                                    CONN_WIFI
                                } else if (currentConnectionState == CONN_NONE) {
                                    CONN_CELLULAR
                                } else {
                                    currentConnectionState
                                }
                            }
                        }
                    }
            }

            if (connectionState != currentConnectionState) {
                // A copy, so a listener may remove itself while it is called.
                connectionChangeListeners.toList().forEach { connectionChangeListener ->
                    connectionChangeListener.onConnectionChanged(currentConnectionState)
                }
                // Stored only after the listeners run, so during a callback connectionState still
                // holds the old value.
                connectionState = currentConnectionState
            }
        }
    }

    private val connectionChangeListeners: MutableList<ConnectionChangeListener> = mutableListOf()
    fun addConnectionChangeListener(connectionChangeListener: ConnectionChangeListener) {
        // Adding the same listener twice still gives it only one callback per change.
        if (!connectionChangeListeners.contains(connectionChangeListener)) {
            connectionChangeListeners.add(connectionChangeListener)
        }
    }
    fun removeConnectionChangeListener(connectionChangeListener: ConnectionChangeListener) {
        connectionChangeListeners.remove(connectionChangeListener)
    }

    /**
     * Sends the stored state even when it has not changed; before any broadcast that value is 0.
     */
    fun notifyLastConnectionState() {
        connectionChangeListeners.toList().forEach { connectionChangeListener ->
            connectionChangeListener.onConnectionChanged(connectionState)
        }
    }

    interface ConnectionChangeListener {
        fun onConnectionChanged(connectionState: Int)
    }
}
