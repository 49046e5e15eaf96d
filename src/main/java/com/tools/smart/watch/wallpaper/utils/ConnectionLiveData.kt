package com.tools.smart.watch.wallpaper.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData
import java.util.Collections
import java.util.HashSet

/**
 * activeNetworks holds the networks that passed the probe and have not been lost since.
 */
class ConnectionLiveData(context: Context) : MutableLiveData<Boolean>() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    lateinit var networkCallback:ConnectionCallback
    // Changed from the connectivity callback thread and from the main thread.
    val activeNetworks: MutableSet<Network> = Collections.synchronizedSet(HashSet<Network>())

    /**
     * A fresh callback is made on each registration, so onInactive unregisters the same instance; onInactive
     * must not run before onActive, because networkCallback is lateinit.
     */
    override fun onActive() {
        networkCallback= ConnectionCallback(this)
        val builder = NetworkRequest.Builder()
            .addCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            )
        val networkRequest = builder.build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
