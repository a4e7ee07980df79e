package unnamed

/** How preference writes are saved: the mode in use is [current]. */
sealed class PreferenceSaveMode {
    companion object {
        @JvmStatic
        var current: PreferenceSaveMode = ImmediateSaveMode
    }
}

/** Writes are saved at once. */
object ImmediateSaveMode : PreferenceSaveMode()
