/*
 * Refreshes the embryo widget's saved state in the background. doWork reads a token from the
 * widget preferences, loads the baby list and picks one baby. It then fetches that baby's weekly
 * messages, saves the state as JSON and asks EmbryoWidgetUpdater to redraw. Every return path
 * saves state before calling onUpdate, so the redraw reads the new state, and every return path
 * gives Result.success.
 */
package com.tallemex.feature.embryowidget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.tallemex.domain.repository.main.WeekRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.Seq
import com.tallemex.models.embryowidget.EmbryoWidgetData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.BabyRepository2 as BabyRepository
import unnamed.EmbryoWidgetKeys
import unnamed.EmbryoWidgetUpdater
import unnamed.babyWidgetPrefs
import unnamed.tokenData

/**
 * context is passed on to CoroutineWorker and also kept for the DataStore lookup and for
 * EmbryoWidgetUpdater.
 */
class EmbryoWidgetWorker(
    private val babyRepository: BabyRepository,
    private val weekRepository: WeekRepository,
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val dataStore = context.babyWidgetPrefs
        // catch turns a read error into empty preferences, so the token then depends on what
        // tokenData gives for empty preferences. firstOrNull gives null if the flow emits nothing.
        val token = dataStore.data
            .flowOn(Dispatchers.IO)
            .catch { emit(emptyPreferences()) }
            .map { it.tokenData }
            .firstOrNull()

        if (token == null) {
            // 로그인하지 않은 경우 위젯 데이터를 초기화
            return refreshWidget(false, dataStore)
        }

        // Only the first emission of babyList is read; null means it emitted nothing or emitted
        // null.
        val babies = babyRepository.babyList.firstOrNull()

        if (babies == null) {
            // With no baby data, the stored state is reset with logined true.
            return refreshWidget(true, dataStore)
        } else {
            // The state is stored as JSON under the STATE key name, matching saveState.
            val widgetData = dataStore.data
                .flowOn(Dispatchers.IO)
                .catch { emit(emptyPreferences()) }
                .map { prefs ->
                    prefs[stringPreferencesKey(EmbryoWidgetKeys.STATE.name)]?.let {
                        Json.decodeFromString<EmbryoWidgetData>(it)
                    }
                }
                .firstOrNull()

            // The previously saved baby is reused when its seq is set and getBaby finds it. With
            // no saved state, Seq.EMPTY, or a null lookup, lastBaby is shown.
            val baby = widgetData?.babySeq?.takeIf { it != Seq.EMPTY }?.let { babies.getBaby(it) } ?: babies.lastBaby
            val bearClub = babies.list.find { club -> club.list.any { it.seq == baby.seq } }
            // If the baby belongs to a group in babies.list, every nickname in that group is
            // shown, e.g. "A, B" for twins. Otherwise only its own nickname is shown.
            val babyName = bearClub?.list?.joinToString(", ") { it.nickname } ?: baby.nickname

            val wasBorn = baby.wasBorn == true
            // A born baby is fixed at week 40. Otherwise weeks are clamped, so 43 becomes 40 and
            // -2 becomes 0.
            val weeks = (if (wasBorn) 40 else baby.weeks.coerceIn(0, 40))

            // A failed result or null data yields no messages, so the widget still updates.
            val week = weekRepository.getWeeklyBubble(weeks, baby.days).let {
                when (it) {
                    is Resource.Success -> it.data ?: emptyList()
                    else -> emptyList()
                }
            }
            // 위젯 표시용 데이터 세팅
            val updatedData = EmbryoWidgetData(
                logined = true,
                babySeq = Seq(baby.seq),
                week = weeks,
                date = if (wasBorn) baby.birthDate else baby.dueDate,
                isTwin = baby.isTwin,
                wasBorn = wasBorn,
                name = babyName,
                messages = week,
                messageUpdateTime = widgetData?.messageUpdateTime ?: 0L
            )

            // Saving comes before onUpdate so the updater reads the new state.
            dataStore.saveState(updatedData)

            EmbryoWidgetUpdater.onUpdate(context)
        }
        return Result.success()
    }

    suspend fun refreshWidget(isLoggedIn: Boolean, dataStore: DataStore<Preferences>): Result {
        // Only logined is set; every other field keeps its EmbryoWidgetData default.
        val data = EmbryoWidgetData(logined = isLoggedIn)

        dataStore.saveState(data)
        EmbryoWidgetUpdater.onUpdate(context)
        return Result.success()
    }

    private suspend fun DataStore<Preferences>.saveState(data: EmbryoWidgetData) {
        val stateKey = EmbryoWidgetKeys.STATE
        // This branch stores the data as a JSON string under a string key, the same form doWork
        // decodes.
        if (stateKey != null) {
            val key = preferencesKeyOf<String>(stateKey.name)
            edit { it[key] = Json.encodeToString(data) }
        } else {
            val key = preferencesKeyOf<EmbryoWidgetData>(stateKey!!.name)
            edit { it[key] = data }
        }
    }

    // 값 타입에 맞는 Preferences 키 생성
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> preferencesKeyOf(name: String): Preferences.Key<T> =
        when (T::class) {
            Boolean::class -> booleanPreferencesKey(name)
            String::class -> stringPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            else -> throw ClassCastException()
        } as Preferences.Key<T>
}
