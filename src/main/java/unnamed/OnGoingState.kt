/*
 * Time progress mode for an ongoing period: label picks one of two texts from endingToday, and
 * remainingText adds a suffix to the time label's text.
 */
package unnamed

data class OnGoingState(
    val remainingTime: TimeLabel,
    val endingToday: Boolean
) : TimeProgressMode {
    override val label = run {
        if (endingToday) "오늘 마감" else "모집중"
    }

    val remainingText = "${remainingTime.text} 남음"

    override fun toString() = "OnGoing(remainingTime=$remainingTime, endingToday=$endingToday)"
}
