package unnamed

/** A screen that loads the user's settings and can be asked to reload them. */
interface SettingsCallback {
    fun getSetting()
}
