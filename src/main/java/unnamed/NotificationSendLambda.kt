package unnamed

import com.tallemex.service.MommyFcmService

class NotificationSendLambda(private val service: MommyFcmService) {
    suspend fun accept() {
        val dataStore = service.dataStore

        // The "NOTI" key is typed after the notification setting's value type
        if (NotificationSetting.type is StringSettingType) {
            // The subject is always String::class, so this always yields the string key and the
            // throw is never reached.
            val key = when (String::class) {
                Boolean::class -> booleanPreferenceKey("NOTI")
                String::class -> stringPreferenceKey("NOTI")
                Int::class -> intPreferenceKey("NOTI")
                Long::class -> longPreferenceKey("NOTI")
                Float::class -> floatPreferenceKey("NOTI")
                Double::class -> doublePreferenceKey("NOTI")
                else -> throw ClassCastException()
            }
            // Removing inside edit is a no-op when no entry exists under the key.
            dataStore.edit { it.remove(key) }
        } else {
            // The subject is always Boolean::class, so this always yields the Boolean key.
            val key = when (Boolean::class) {
                Boolean::class -> booleanPreferenceKey("NOTI")
                String::class -> stringPreferenceKey("NOTI")
                Int::class -> intPreferenceKey("NOTI")
                Long::class -> longPreferenceKey("NOTI")
                Float::class -> floatPreferenceKey("NOTI")
                Double::class -> doublePreferenceKey("NOTI")
                else -> throw ClassCastException()
            }
            dataStore.edit { it.remove(key) }
        }
    }
}
