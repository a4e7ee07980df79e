// Stand-in for the Xiaomi GetApps install-referrer library (not served here): the listener the
// client reports its connection to.
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}
