package unnamed

import android.graphics.Color

/** Colours of the pattern graphs' speech bubble (ui/home/components/graph/info/overlay/SpeechBubble). */
object BubbleColors {
    val STROKE = Color.parseColor("#D8CCC7")
    val FILL = Color.parseColor("#D0D0D0")
    val PRIMARY_TEXT = Color.parseColor("#00B0A6")
    val SECONDARY_TEXT = Color.parseColor("#6A5047")
}
