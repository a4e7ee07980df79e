package com.tallemex.common.analytics

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.tallemex.common.analytics.event.ReportEvent

/** Sends the app's events and user to AppsFlyer; events go out once [setup] has started it. */
class AppsFlyerReporter {
    fun setup(application: Application, birthDate: String?, key: String) {
        AppsFlyerLib.getInstance().init(key, null, application)
        AppsFlyerLib.getInstance().start(application)
        context = application
    }

    fun setUserSeq(seq: String) {
        AppsFlyerLib.getInstance().setCustomerUserId(seq)
    }

    fun send(event: ReportEvent) {
        val target = event.context ?: context ?: return
        AppsFlyerLib.getInstance().logEvent(target, event.eventName, event.json?.toMap())
    }

    fun updateServerUninstallToken(context: Context, token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
    }

    private companion object {
        var context: Context? = null
    }
}
