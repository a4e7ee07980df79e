package unnamed

// Edit step: stores the value under the key, or removes the key when the value is null.
fun KeyValueUpdateCoroutine(key: Preferences.Key<*>, value: Any?): suspend (PreferencesEditor) -> Unit = { preferences ->
    when (value) {
        // A null value deletes the key, so null is never stored.
        null -> {
            preferences.remove(key)
        }

        else -> {
            preferences.set(key, value)
        }
    }
}
