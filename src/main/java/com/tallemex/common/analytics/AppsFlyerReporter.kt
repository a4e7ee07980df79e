package com.tallemex.common.analytics

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.tallemex.common.analytics.event.ReportEvent
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsSink

/** Sends the app's events and user to AppsFlyer; events go out once [setup] has started it. */
class AppsFlyerReporter : AnalyticsSink {
    fun setup(application: Application, birthDate: String?, key: String) {
        AppsFlyerLib.getInstance().init(key, null, application)
        AppsFlyerLib.getInstance().start(application)
        context = application
    }

    fun setUserSeq(seq: String) {
        AppsFlyerLib.getInstance().setCustomerUserId(seq)
    }

    /** A plugin event goes to AppsFlyer under its name with its values. */
    override fun track(event: AnalyticsEvent) {
        val params = event.eventProperties.orEmpty().mapValues { (_, v) -> (v as? JsonPrimitive)?.content }
        send(ReportEvent(event.context, false, event.eventType, params, null, JSONObject(params)))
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
