package unnamed

/** A screen that loads the user's settings. */
interface SettingsCallback
