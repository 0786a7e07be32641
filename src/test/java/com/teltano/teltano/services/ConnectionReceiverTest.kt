/*
 * Tests ConnectionReceiver's static state and listener list by building shadow networks with
 * chosen transports and capabilities. Each test calls onReceive directly and records every state
 * passed to a listener. setUp resets the static state to 0, so the first broadcast is always a
 * change. It also registers the same listener twice, so getting one entry per change shows that
 * duplicate registrations do not add deliveries.
 */
package com.teltano.teltano.services

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectionReceiverTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Every state delivered to the listener, in order.
     */
    private val seen = mutableListOf<Int>()
    private val listener = object : ConnectionReceiver.ConnectionChangeListener {
        override fun onConnectionChanged(connectionState: Int) { seen += connectionState }
    }

    @Before
    fun setUp() {
        // The state is static and shared across tests, so it is reset here.
        ConnectionReceiver.connectionState = 0
        ConnectionReceiver.addConnectionChangeListener(listener)
        // The second add of the same listener is deliberate.
        ConnectionReceiver.addConnectionChangeListener(listener)
        // Removes networks left by the previous test.
        shadowOf(connectivity).clearAllNetworks()
    }

    private fun network(id: Int, transport: Int, vararg capabilities: Int) {
        val network = ShadowNetwork.newInstance(id)
        val caps = ShadowNetworkCapabilities.newInstance()
        // The default capabilities are cleared so that only those passed in count.
        shadowOf(caps).clearCapabilities()
        shadowOf(caps).addTransportType(transport)
        capabilities.forEach { shadowOf(caps).addCapability(it) }
        // The network is registered with the currently active NetworkInfo.
        shadowOf(connectivity).addNetwork(network, connectivity.activeNetworkInfo)
        shadowOf(connectivity).setNetworkCapabilities(network, caps)
    }

    /**
     * Calls the receiver directly instead of going through a system broadcast.
     */
    private fun broadcast() = ConnectionReceiver.onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))

    @Test
    fun reportsEachChangeOnceToEachListener() {
        network(1, NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        broadcast()
        // A second broadcast with the same state adds nothing.
        broadcast()
        assertEquals(listOf(ConnectionReceiver.CONN_CELLULAR), seen)

        network(2, NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        broadcast()
        assertEquals(ConnectionReceiver.CONN_WIFI, seen.last())

        // Delivers the current state again even though it has not changed.
        ConnectionReceiver.notifyLastConnectionState()
        assertEquals(listOf(ConnectionReceiver.CONN_CELLULAR, ConnectionReceiver.CONN_WIFI, ConnectionReceiver.CONN_WIFI), seen)
    }

    @Test
    fun restrictedOrOfflineNetworksCountAsNone() {
        // Internet without NOT_RESTRICTED counts as no connection.
        network(3, NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.NET_CAPABILITY_INTERNET)
        broadcast()
        assertEquals(listOf(ConnectionReceiver.CONN_NONE), seen)
        ConnectionReceiver.removeConnectionChangeListener(listener)
    }
}
