package com.tallemex.common.analytics

import android.app.Application
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.core.events.Revenue
import com.tallemex.common.analytics.event.ReportEvent
import com.tallemex.common.analytics.event.RevenueEvent
import org.json.JSONObject

/** Sends the app's events, revenue and user to Amplitude; nothing is sent before [setup]. */
class AmplitudeReporter {
    fun setup(application: Application, birthDate: String?, key: String) {
        client = Amplitude(Configuration(apiKey = key, context = application))
    }

    fun setUserSeq(seq: String) {
        client?.setUserId(seq)
    }

    fun send(event: ReportEvent) {
        client?.track(event.eventName, event.json?.toMap())
    }

    fun sendRevenue(event: RevenueEvent) {
        val revenue = Revenue().apply {
            productId = event.productID.toString()
            quantity = event.quantity
            price = event.price.toDouble()
            properties = event.json?.toMap()?.toMutableMap()
        }
        client?.revenue(revenue)
    }

    companion object {
        /** The client [setup] made; the user store ([unnamed.UserStoreProvider]) writes to it too. */
        @JvmStatic
        var client: Amplitude? = null
            private set
    }
}

/** The JSON object's top-level entries as a map. */
internal fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }
