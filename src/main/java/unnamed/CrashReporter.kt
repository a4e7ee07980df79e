package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Crashlytics under the name the code calls it by. */
object CrashReporter {
    @JvmStatic
    fun get(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @JvmStatic
    fun getInstance(): FirebaseCrashlytics = get()
}
