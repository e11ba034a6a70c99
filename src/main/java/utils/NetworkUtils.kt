/*
 * Reads the active network's transport type, its first IPv4 address and the Wi-Fi MAC through
 * system services. When nothing is available, each getter returns NONE or an empty string rather
 * than null.
 */
package utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import java.net.Inet4Address

/**
 * 当前网络的类型、IP 与 MAC
 */
object NetworkUtils {

    enum class NetworkType(val typeName: String) { WIFI("WIFI"), MOBILE("MOBILE"), ETHERNET("ETHERNET"), NONE("NONE") }

    private fun connectivity(context: Context) = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun getNetworkType(context: Context): NetworkType {
        val manager = connectivity(context)
        // A missing active network or missing capabilities returns NONE. Because of the order
        // below, a network reporting both Wi-Fi and cellular counts as WIFI.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NetworkType.NONE
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
            else -> NetworkType.NONE
        }
    }

    /** 当前网络的 IPv4 地址；无网络时为空 */
    fun getIpAddress(context: Context): String {
        val manager = connectivity(context)
        // IPv6 entries are skipped: a link holding both an IPv6 and an IPv4 address yields the
        // IPv4 one.
        return manager.getLinkProperties(manager.activeNetwork)?.linkAddresses
            ?.map { it.address }?.firstOrNull { it is Inet4Address }?.hostAddress.orEmpty()
    }

    /**
     * Covers the deprecated connectionInfo and macAddress calls.
     */
    @Suppress("DEPRECATION")
    fun getMacAddress(context: Context): String =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.connectionInfo?.macAddress.orEmpty()
}
