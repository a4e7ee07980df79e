package unnamed

import android.content.Context

/**
 * This is a top-level delegate, so every Context shares one store with this name.
 */
val Context.dataStore: DataStoreHandle by AppHelpers.createDataStore("MMTALK_TOKEN_PREF")

/** The store above, under the name its callers give its getter. */
object TokenPreferences {
    fun getDataStore2(context: Context) = context.dataStore
}

fun booleanKey(name: String) = androidx.datastore.preferences.core.booleanPreferencesKey(name)

fun stringKey(name: String) = androidx.datastore.preferences.core.stringPreferencesKey(name)

fun longKey(name: String) = androidx.datastore.preferences.core.longPreferencesKey(name)
