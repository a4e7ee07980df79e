package unnamed

/** The stored alarm-sound choice, as the index of its entry in the sound list. */
interface AlarmPreference {
    fun getSelectedIndex(): Int
}
