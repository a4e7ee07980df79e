package unnamed

/** Marks the application object that holds the alarm-sound preference (MommyTalk). */
interface AlarmPreferenceHolder
