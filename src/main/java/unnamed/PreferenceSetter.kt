package unnamed

// Returns an edit step that stores the value under the key.
fun setPreference(preferenceKey: XN3, value: Boolean?): suspend (Ri3) -> Unit = { preferences ->
    preferences.f(preferenceKey, value)
}
