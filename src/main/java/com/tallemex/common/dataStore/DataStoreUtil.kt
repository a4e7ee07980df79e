/*
 * Wraps a Preferences DataStore in typed read and write helpers for a few app settings and a
 * stored token. Most reads go through getValueFlow, which turns an IOException into empty
 * preferences and then maps out one key. An unreadable store therefore yields null, or the
 * caller's default, instead of failing the flow. Every write goes through edit, which suspends
 * until the change is persisted. Only putLastDateUpdateBaby blocks the calling thread while doing
 * so.
 */
package com.tallemex.common.dataStore

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.asLiveData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object DataStoreUtil {
    private val KEY_TOKEN = stringPreferencesKey("MMTALK_TOKEN")
    private val KEY_POWDERED_MEMORY = intPreferencesKey("POWDERED_MEMORY")
    private val KEY_MONITORING_POPUP = stringPreferencesKey("LAST_MONITORING_POPUP_INFO")
    private val KEY_ULTRASOUND_GUIDE_TIP_SHOWN =
        booleanPreferencesKey("ULTRASOUND_GUIDE_TIP")
    private val KEY_SETTING_VIBRATION = booleanPreferencesKey("com.mommytalk.vibration")
    private val KEY_LAST_DATE_UPDATE_BABY = longPreferencesKey("LAST_DATE_UPDATE_BABY_LONG")

    /** The store of `DataStoreUtilKt` (its property getter), as the members below call it. */
    private fun Context.getDataStore() = DataStoreUtilKt.getDataStore(this)

    /** Reads the store once so it is loaded; failures are ignored. */
    @WorkerThread
    suspend fun preload(context: Context) {
        runCatching {
            context.getDataStore().data.first()
        }
    }

    private suspend fun <T> putValue(
        context: Context,
        key: Preferences.Key<T>,
        value: T
    ) {
        context.getDataStore().edit { it[key] = value }
    }

    /**
     * Exposes one key as LiveData that emits null while the key is absent; unlike getValueFlow, it
     * has no catch step, so a read error is not replaced by empty preferences.
     */
    fun <T> Context.getValue(key: Preferences.Key<T>) =
        getDataStore().data
            .map { preferences -> preferences[key] }
            .asLiveData()

    /**
     * Shared read path for the typed getters below; flowOn moves the reading and mapping of
     * preferences onto Dispatchers.IO.
     */
    private fun <T> getValueFlow(context: Context, key: Preferences.Key<T>) =
        context.getDataStore().data
            .catch { exception ->
                if (exception is IOException) {
                    // With empty preferences every key reads as null, so getters with defaults
                    // fall back to them: vibration reads true and the baby-update time reads 0L.
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                preferences[key]
            }
            .flowOn(Dispatchers.IO)

    fun Context.getPowderedMemory(): Flow<Int?> = getValueFlow(this, KEY_POWDERED_MEMORY)

    fun Context.getLastMonitoringPopupInfo(): Flow<String?> =
        getValueFlow(this, KEY_MONITORING_POPUP)

    suspend fun putPowderedMemory(context: Context, timeMillis: Double) {
        // toInt rounds toward zero and clamps out-of-range values, so 1234.9 is stored as 1234 and
        // NaN as 0.
        putValue(context, KEY_POWDERED_MEMORY, timeMillis.toInt())
    }

    /** ✅ 온디바이스 가이드 툴팁 표시 여부 **/
    suspend fun putUltrasoundGuideTipShown(context: Context, shown: Boolean) {
        context.getDataStore().edit { prefs ->
            prefs[KEY_ULTRASOUND_GUIDE_TIP_SHOWN] = shown
        }
    }
    fun Context.getUltrasoundGuideTipShown(): Flow<Boolean?> {
        return getValueFlow(this, KEY_ULTRASOUND_GUIDE_TIP_SHOWN)
    }

    fun Context.getSettingVibration(): Flow<Boolean> {
        // Absent or unreadable values count as enabled, so vibration stays on until false is
        // stored.
        return getValueFlow(this, KEY_SETTING_VIBRATION).map { value ->
            value ?: true
        }
    }

    suspend fun putSettingVibration(context: Context, value: Boolean) {
        context.getDataStore().edit { prefs ->
            prefs[KEY_SETTING_VIBRATION] = value
        }
    }

    suspend fun putLastMonitoringPopupInfo(context: Context, key: String) {
        putValue(context, KEY_MONITORING_POPUP, key)
    }

    fun Context.putLastDateUpdateBaby(timeUpdated: Long) {
        // Blocks the current thread until edit has persisted the value, so this extension can be
        // called from code that is not a coroutine.
        runBlocking {
            putValue(this@putLastDateUpdateBaby, KEY_LAST_DATE_UPDATE_BABY, timeUpdated)
        }
    }

    fun Context.getLastDateUpdateBaby(): Flow<Long> {
        // 0L stands for never updated, both when the key is unset and after a read error.
        return getValueFlow(this, KEY_LAST_DATE_UPDATE_BABY)
            .map { it ?: 0L }
    }

    /**
     * The getter builds a new flow on each access; each collector reads the store separately.
     */
    val Context.token: Flow<String?> get() = getValueFlow(this, KEY_TOKEN)

    suspend fun putToken(context: Context, token: String) {
        putValue(context, KEY_TOKEN, token)
    }
}
