package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/** The app's Firebase Analytics, once the reporter's setup has made it. */
object FirebaseProvider {
    @JvmStatic
    var analytics: FirebaseAnalytics? = null

    @JvmStatic
    fun get(): FirebaseAnalytics = checkNotNull(analytics) { "Firebase Analytics is not set up" }
}
