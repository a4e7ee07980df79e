package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Collections

/**
 * Holds one list that serves as a type table, as a subtitle with a single cue list
 * and as the result of a task continuation.
 */
class SubtitleCueList : KG4, zX0 {
    val cues: List<Any?>

    constructor(typeTable: bU3) {
        // Bit 0 of b marks a table whose types from index d onward must become nullable.
        cues = if (typeTable.b and 1 == 1) {
            val firstNullable: Int = typeTable.d
            // every type from firstNullable on is rebuilt as nullable
            typeTable.c.mapIndexed { index, type ->
                if (index >= firstNullable) {
                    val builder: UT3 = VT3.r(type as VT3)
                    builder.d = builder.d or 2
                    builder.f = true
                    val nullableType: VT3 = builder.f()
                    if (!nullableType.g()) {
                        throw ZO0()
                    }
                    nullableType
                } else {
                    type
                }
            }
        } else {
            typeTable.c
        }
    }

    constructor(cues: List<Any?>, kind: Int) {
        this.cues = cues
    }

    fun getType(index: Int): VT3 {
        return cues[index] as VT3
    }

    override fun getCues(p0: Long): List<Any?> {
        // all cues are shown from time zero on
        if (p0 >= 0) {
            return cues
        } else {
            return Collections.emptyList()
        }
    }

    override fun getEventTime(p0: Int): Long {
        // There is a single event time, so only index 0 is accepted.
        XD0.m(p0 == 0)
        return 0L
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    /**
     * Before time zero the next event is index 0; from zero on none follows, hence -1.
     */
    override fun getNextEventTimeIndex(p0: Long): Int {
        return if (p0 < 0) {
            0
        } else {
            -1
        }
    }

    /**
     * The cues are copied into a new list before being handed to Tasks.d.
     */
    override fun o(task: Task<*>): Any {
        return ArrayList<Any?>().also { list ->
            list += cues
        }.let { list ->
            Tasks.d(
                list
            )
        }
    }
}
