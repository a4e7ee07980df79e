/*
 * Every instance reads one store kept in the companion, so the "app_settings" file never gets two
 * data stores in one process.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/** Holds the app's settings data store (one per process) for AppPreferences. */
class AdListenerImpl(context: Context) {
    private val appContext = context.applicationContext

    /**
     * The first read skips the lock once the store exists; the second read inside the lock stops
     * two threads that both saw null from each creating a store.
     */
    val dataStore: DataStore<Preferences>
        get() = store ?: synchronized(AdListenerImpl::class.java) {
            store ?: PreferenceDataStoreFactory.create { appContext.preferencesDataStoreFile("app_settings") }.also { store = it }
        }

    private companion object {
        @Volatile
        var store: DataStore<Preferences>? = null
    }
}
