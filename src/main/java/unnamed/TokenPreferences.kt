package unnamed

import android.content.Context

/**
 * This is a top-level delegate, so every Context shares one store with this name.
 */
val Context.dataStore: DataStoreHandle by AppHelpers.createDataStore("MMTALK_TOKEN_PREF")
