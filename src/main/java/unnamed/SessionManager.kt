package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** The crash-report session: reports carry the signed-in user's seq. */
object SessionManager {
    @JvmStatic
    fun get(): SessionManager = this

    fun setUserSeq(seq: String) {
        FirebaseCrashlytics.getInstance().setUserId(seq)
    }
}
