package com.tallemex.common.analytics

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.tallemex.common.analytics.event.ReportEvent
import unnamed.FirebaseProvider

/** Sends the app's events and user to Firebase Analytics; nothing is sent before [setup]. */
class FirebaseReporter {
    fun setup(application: Application, birthDate: String?) {
        FirebaseProvider.analytics = FirebaseAnalytics.getInstance(application)
    }

    fun setUserSeq(seq: String) {
        FirebaseProvider.analytics?.setUserId(seq)
    }

    fun send(event: ReportEvent) {
        FirebaseProvider.analytics?.logEvent(event.eventName, event.bundle)
    }
}
