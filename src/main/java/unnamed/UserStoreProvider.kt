package unnamed

import com.tallemex.common.analytics.AmplitudeReporter
import org.json.JSONObject

/** The analytics user store: the user's id and properties as Amplitude keeps them. */
object UserStoreProvider {
    @JvmStatic
    fun get(): UserStore = UserStore

    object UserStore {
        fun setUserId(userId: String?) {
            AmplitudeReporter.client?.setUserId(userId)
        }

        fun setProperties(properties: JSONObject) {
            AmplitudeReporter.client?.identify(properties.keys().asSequence().associateWith { properties.opt(it) })
        }

        /** Forgets the user: a new device id and no user id. */
        fun reset() {
            AmplitudeReporter.client?.reset()
        }

        /** Sends what is queued now. */
        fun save() {
            AmplitudeReporter.client?.flush()
        }
    }
}
