package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** The breadcrumb log a crash report carries: Crashlytics' custom log. */
object Breadcrumbs {
    @JvmStatic
    fun get(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
