/*
 * Removes the NOTI entry from the store returned by TokenPreferences.getDataStore2, picking the
 * key from NotificationSetting.valueType. A StringValueType takes the String::class arm and any
 * other value type takes the Boolean::class arm. Because each when tests a fixed class, only that
 * one arm can run, and the ClassCastException arm is never reached.
 */
package unnamed

import com.tallemex.ui.MainActivity
import kotlin.reflect.KClass

internal suspend fun notificationSettingCoroutine(activity: MainActivity) {
    val dataStore = TokenPreferences.getDataStore2(activity)
    if (NotificationSetting.valueType is StringValueType) {
        // Picks the "NOTI" key matching the stored value type
        val keyType: KClass<*> = String::class
        val key = when (keyType) {
            Boolean::class -> ga5.A("NOTI")
            String::class -> ga5.F0("NOTI")
            Int::class -> ga5.a0("NOTI")
            Long::class -> ga5.j0("NOTI")
            Float::class -> ga5.S("NOTI")
            Double::class -> ga5.N("NOTI")
            else -> throw ClassCastException()
        }
        Zn2.y(dataStore) { preferences ->
            preferences.remove(key)
        }
    } else {
        // Every value type other than StringValueType ends up here.
        val keyType: KClass<*> = Boolean::class
        val key = when (keyType) {
            Boolean::class -> ga5.A("NOTI")
            String::class -> ga5.F0("NOTI")
            Int::class -> ga5.a0("NOTI")
            Long::class -> ga5.j0("NOTI")
            Float::class -> ga5.S("NOTI")
            Double::class -> ga5.N("NOTI")
            else -> throw ClassCastException()
        }
        Zn2.y(dataStore) { preferences ->
            preferences.remove(key)
        }
    }
}
