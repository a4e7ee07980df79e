package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Crashlytics under the names the code gives it: J() is the shared instance, c() records a non-fatal. */
class Uj0(private val crashlytics: FirebaseCrashlytics) {
    fun c(throwable: Throwable) = crashlytics.recordException(throwable)

    companion object {
        @JvmStatic
        fun J(): Uj0 = Uj0(FirebaseCrashlytics.getInstance())
    }
}
