/*
 * Immutable snapshot of player progress, volume and playback state that also precomputes display
 * strings for the current and end times through formatTime.
 */
package unnamed

public data class PlayerUiState(val currentTime: Long, val endTime: Long, val volume: Float, val playbackState: PlaybackStatus) {
    val currentTimeText: String
    val endTimeText: String

    /**
     * Negative times are clamped to zero before formatting, so -500 shows as 00:00; the text
     * fields sit outside the constructor, so the generated equals and hashCode ignore them.
     */
    init {
        var currentTime: Long = this.currentTime
        if (currentTime < 0) {
            currentTime = 0
        }
        this.currentTimeText = formatTime(currentTime)
        var endTime: Long = this.endTime
        if (endTime < 0) {
            endTime = 0
        }
        this.endTimeText = formatTime(endTime)
    }

    override fun toString(): String {
        return "PlayerUIState(currentTime=" + this.currentTime + ", endTime=" + this.endTime + ", volume=" + this.volume + ", playbackState=" + this.playbackState + ')'
    }

    companion object {
        @JvmStatic
        fun formatTime(time: Long): String {
            val seconds: Long = (time / 1000)
            val mins: Long = (seconds / 60)
            val hours: Long = (mins / 60)
            // Hours appear only when non-zero: 65000 ms gives 65 s, 1 min, 0 h and prints 01:05,
            // while 3725000 ms gives 3725 s, 62 min, 1 h and prints 01:02:05.
            if (hours == 0L) {
                val formattedMins: Long = (mins % 60)
                val formattedSecs: Long = (seconds % 60)
                val formatter: String = "%02d:%02d"
                val formatterArgArray: Array<Any> = arrayOf(formattedMins, formattedSecs)
                return String.format(formatter, *formatterArgArray)
            }

            val formattedHours: Long = hours
            val formattedMinutes: Long = mins % 60
            val formattedSeconds: Long = seconds % 60
            val formatter2: String = "%02d:%02d:%02d"
            val formatterArgArray2: Array<Any> = arrayOf(formattedHours, formattedMinutes, formattedSeconds)
            return String.format(formatter2, *formatterArgArray2)
        }
    }
}
