package unnamed

/** Writes a Float value under [key] into the preferences it is invoked with */
class PreferenceFloatSetter(
    val key: XN3<Float>,
    val value: Float?,
) : suspend (Ri3) -> Unit {
    /**
     * The value is passed on unchanged, so a null value also reaches f.
     */
    override suspend fun invoke(preferences: Ri3) {
        preferences.f(key, value)
    }
}
