// Stand-in for the Xiaomi GetApps install-referrer library (not served here), a device store's
// service: without the GetApps store on the device the connection reports "service unavailable";
// with it, "feature not supported", since this stand-in cannot reach the store's service. The client
// is never ready and has no referrer to give.
package com.miui.referrer.api

import android.content.Context
import android.content.pm.PackageManager

class GetAppsReferrerClient private constructor(private val context: Context) {
    fun startConnection(listener: GetAppsReferrerStateListener) {
        val storeInstalled = try {
            context.packageManager.getPackageInfo(STORE_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        listener.onGetAppsReferrerSetupFinished(if (storeInstalled) FEATURE_NOT_SUPPORTED else SERVICE_UNAVAILABLE)
    }

    fun isReady(): Boolean = false

    fun getInstallReferrer(): GetAppsReferrerDetails =
        throw IllegalStateException("Service not connected. Please start a connection before using the service.")

    fun endConnection() {}

    class Builder(private val context: Context) {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient(context.applicationContext ?: context)
    }

    companion object {
        private const val STORE_PACKAGE = "com.xiaomi.mipicks"
        const val SERVICE_UNAVAILABLE = 1
        const val FEATURE_NOT_SUPPORTED = 2

        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
