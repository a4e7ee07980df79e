/*
 * Serves one fixed list of cues with a single event at time 0. Kinds 0 and 1 return the items only
 * at times of 0 or later, and before 0 they report index 0 as the next event. Other kinds,
 * including the default 4, return the items at any time and report no next event.
 */
package unnamed

import java.util.Collections

class SubtitleCueProvider(val items: List<Any>, val kind: Int) : CueSource {
    constructor(translators: List<Any>) : this(translators, 4)
    /**
     * An ArrayList is wrapped as read-only and uses kind 1.
     */
    constructor(list: ArrayList<Any>) : this(Collections.unmodifiableList(list), 1)
    override fun getCues(l: Long) = when (kind) {
        0, 1 -> if (l >= 0L) items else emptyList()
        else -> items
    }

    override fun getEventTime(i: Int) = when(kind) {
        0 -> 0L.also { PaddingModifier3.checkArgument(i == 0) }
        1 -> 0L.also{ PaddingModifier3.checkArgument(i == 0) }
        else -> 0L
    }

    override fun getEventTimeCount() = 1

    override fun getNextEventTimeIndex(l: Long) = when (kind) {
        0, 1 -> if (l < 0L) 0 else -1
        else -> -1
    }


}
