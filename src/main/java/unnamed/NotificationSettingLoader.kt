package unnamed

import com.tallemex.ui.home.main.ChildFragment

// Updates the NOTI entry of the preference store, with a key typed after the setting's value type
suspend fun ChildFragment.loadNotificationSetting() {
    val dataStore = requireContext().getDataStore2()
    // The key type follows the kind of NOTI, so the removal targets the entry stored under that
    // type.
    if (PreferenceKeys2.NOTI is StringSetting) {
        val key = preferenceKey<String>("NOTI")
        dataStore.updatePreferences { it.remove(key) }
    } else {
        val key = preferenceKey<Boolean>("NOTI")
        dataStore.updatePreferences { it.remove(key) }
    }
}

// Creates a preference key for the reified value type
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> preferenceKey(name: String): PreferenceKey<T> =
    when (T::class) {
        // Only these six types map to keys; any other T throws ClassCastException.
        Boolean::class -> booleanKey(name)
        String::class -> stringKey(name)
        Int::class -> intKey(name)
        Long::class -> longKey(name)
        Float::class -> floatKey(name)
        Double::class -> doubleKey(name)
        else -> throw ClassCastException()
    } as PreferenceKey<T>
