/*
 * Reads and writes entries in the preferences store that TokenPreferences.getDataStore2 returns
 * for a Context, through extension functions on Context. Key objects are built once as fields.
 * Callers pass a key to observePreference for a stream of values or to putPreference for an edit,
 * while getStringValue takes a raw name and reads once.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object ActivityBinderUtil {

    val LAST_MONITORING_POPUP_INFO_KEY = stringKey("LAST_MONITORING_POPUP_INFO")
    val MAIN_WEEKLY_BANNER_TIP_READ_KEY = booleanKey("MAIN_WEEKLY_BANNER_TIP_READ")
    val VIBRATION_KEY = booleanKey("com.mommytalk.vibration")
    val LAST_DATE_UPDATE_BABY_LONG_KEY = longKey("LAST_DATE_UPDATE_BABY_LONG")
    val DEEP_LINK_VALUE_KEY = stringKey("DEEP_LINK_VALUE")
    val HOME_TUTORIAL_SHOW_KEY = booleanKey("KEY_HOME_TUTORIAL_SHOW")
    val GROWTH_STAMP_BADGE_KEY = booleanKey("KEY_GROWTH_STAMP_BADGE")

    val POWDERED_MEMORY_ENTRY = "POWDERED_MEMORY"
    val BREAST_PUMP_MILK_ENTRY = "BREAST_PUMP_MILK"

    /**
     * Uses the first emitted snapshot; the result is null if the flow ends without emitting or the
     * key is absent.
     */
    suspend fun Context.getStringValue(k: String): String? {
        val preferences = TokenPreferences.getDataStore2(this).data.firstOrNull()
        return preferences?.get(stringKey(k)) as String?
    }

    /**
     * The empty catch swallows upstream read errors, so the flow just completes instead of
     * failing; an absent key maps to null.
     */
    fun <T> Context.observePreference(key: PreferenceKey<T>): Flow<T?> =
            TokenPreferences.getDataStore2(this).data
                .flowOn(Dispatchers.IO)
                .catch { }
                .map { it[key] }

    /**
     * Forces one read of the store, discarding both the snapshot and any failure.
     */
    suspend fun Context.awaitDataStore() {
        runCatching { TokenPreferences.getDataStore2(this).data.first() }
    }

    suspend fun <T> Context.putPreference(key: PreferenceKey<T>, value: T) {
        TokenPreferences.getDataStore2(this).edit {
            it[key] = value
        }
    }

    suspend fun Context.markMainWeeklyBannerTipRead() {
        putPreference(MAIN_WEEKLY_BANNER_TIP_READ_KEY, true)
    }
}
