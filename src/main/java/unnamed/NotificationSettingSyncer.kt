package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.tallemex.common.analytics.ReportManager
import com.tallemex.models.analytics.UserProperties
import com.tallemex.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

/**
 * 시스템 알림 설정을 DataStore에 동기화하고, 값이 바뀐 경우 이벤트와 사용자 속성을 전송
 *
 * @param activity MainActivity
 * @param systemNotificationEnabled true: 알림 허용, false: 알림 미허용
 */
suspend fun syncNotificationSetting(activity: MainActivity, systemNotificationEnabled: Boolean) {
    val context = activity.applicationContext
    val keyName = "KEY_OS_PUSH_SETTING"

    // A failed read emits empty preferences, so savedValue is null; null never equals a Boolean,
    // so a first run or a read error always stores and logs the current value.
    val savedValue = context.dataStore.data
        .flowOn(Dispatchers.IO)
        .catch { emit(emptyPreferences()) }
        .map { preferences -> preferences[booleanPreferencesKey(keyName)] }
        .first()

    // 저장된 값과 같으면 아무것도 하지 않음
    if (savedValue == systemNotificationEnabled) return

    // The key type follows the active StorageFormat: String when it is a
    // StringStorageFormat, Boolean otherwise.
    val valueType: KClass<*> =
        if (StorageFormat.current is StringStorageFormat) String::class else Boolean::class
    val key: Preferences.Key<*> = when (valueType) {
        Boolean::class -> booleanPreferencesKey(keyName)
        String::class -> stringPreferencesKey(keyName)
        Int::class -> intPreferencesKey(keyName)
        Long::class -> longPreferencesKey(keyName)
        Float::class -> floatPreferencesKey(keyName)
        Double::class -> doublePreferencesKey(keyName)
        else -> throw ClassCastException()
    }
    // This write happens before logging, so if edit throws, no event or user property is sent.
    context.dataStore.edit { preferences ->
        @Suppress("UNCHECKED_CAST")
        preferences[key as Preferences.Key<Boolean>] = systemNotificationEnabled
    }

    // 로그 전송
    val status = when (systemNotificationEnabled) {
        // The same "on"/"off" string goes to both the event parameter and the user property, so
        // the two always agree.
        true -> "on"
        false -> "off"
    }
    val parameter = HashMap<String, Any>()
    parameter["status"] = status
    AppHelpers3.sendEvent(TrackItem2("complete_mybaby_main_change_noti_allow", "ActionEvent", parameter))

    // 사용자 속성 갱신
    val userProperties: UserProperties? = ReportManager.getInstance().userProperties
    // When userProperties is null, nothing is set here, but syncUserProperties is still called.
    userProperties?.systemNotificationAllow = status
    ReportManager.getInstance().syncUserProperties()
}
