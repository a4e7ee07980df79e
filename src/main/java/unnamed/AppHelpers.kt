package unnamed

import androidx.datastore.preferences.preferencesDataStore

/** Library helpers under the name the app's code calls them by. */
object AppHelpers {
    /** A preferences data store in the file [name], one for the whole app. */
    @JvmStatic
    fun createDataStore(name: String) = preferencesDataStore(name)
}
