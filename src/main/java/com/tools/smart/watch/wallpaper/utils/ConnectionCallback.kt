/*
 * Tracks which networks really reach the internet and publishes, through the ConnectionLiveData
 * passed in, whether at least one does. onAvailable checks the INTERNET capability, then starts an
 * IO coroutine that opens and closes a TCP socket on that network. Only when the connect succeeds
 * does it switch to the main thread, add the network to activeNetworks and post. onLost cancels
 * any pending probe, removes the network and posts again.
 */
package com.tools.smart.watch.wallpaper.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.log.LogHub
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectionCallback constructor(private val liveData: ConnectionLiveData) :
    ConnectivityManager.NetworkCallback() {
    /** The probe still running for each network; onLost cancels it so a lost network is not added. */
    private val probes = HashMap<Network, Job>()

    override fun onAvailable(network: Network) {
    LogHub.broadcast.log("onAvailable: $network")
    val hasInternet = liveData.connectivityManager.getNetworkCapabilities(network)?.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_INTERNET
    )
    LogHub.broadcast.log("onAvailable: $network, $hasInternet")
    // hasInternet is null when the capabilities can't be read; like false, that starts no probe.
    if (hasInternet == true){
        probes[network] = CoroutineScope(Dispatchers.IO).launch {
            var hasValidInternet = false
            // Open a short TCP connection to a public DNS server to confirm real connectivity
            try {
                LogHub.broadcast.log("PINGING google.")
                // The network's own socket factory binds the probe to this network, not the
                // default one; the connect uses port 53 and a 1500 ms timeout.
                val socket =
                    network.socketFactory.createSocket() ?: throw IOException("Socket is null.")
                try {
                    socket.connect(
                        InetSocketAddress(System.getProperty("app.probe.host", "8.8.8.8"), 53),
                        1500
                    )
                } finally {
                    socket.close()
                }
                hasValidInternet = true
                LogHub.broadcast.log("PING success.")
            } catch (e: IOException) {
                LogHub.broadcast.log("No internet connection. $e")
            }

            if (hasValidInternet) {
                // withContext checks for cancellation before its block runs, so a probe that
                // onLost cancels during the connect never adds the network.
                withContext(Dispatchers.Main) {
                    LogHub.broadcast.log("onAvailable: adding network. $network")
                    liveData.activeNetworks.add(network)
                    liveData.postValue(liveData.activeNetworks.size > 0)
                }
            }

        }
    }
}
override fun onLost(network: Network) {
    LogHub.broadcast.log("onLost: $network")
    probes.remove(network)?.cancel()

    liveData.activeNetworks.remove(network)
    // With networks A and B both added, losing A leaves size 1 and still posts true; losing B then
    // posts false.
    liveData.postValue((liveData.activeNetworks.size > 0))
}
}
