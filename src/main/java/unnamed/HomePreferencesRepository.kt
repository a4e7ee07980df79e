/*
 * Exposes the home preferences as a flow mapped from the preferences store, rebuilding them on
 * each store emission.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The home screen's preferences, read from the app's preferences store. */
class HomePreferencesRepository(dataStore: DataStoreHandle) : BabyRepository {
    /**
     * An absent key reads as null, and that null goes into PopupKeyRecord as is.
     */
    override val data: Flow<HomePreferences> =
        dataStore.data.map { preferences -> HomePreferences(PopupKeyRecord(preferences[SEEN_POPUP_KEY])) }

    private companion object {
        val SEEN_POPUP_KEY = stringPreferencesKey("SEEN_POPUP_KEY")
    }
}
