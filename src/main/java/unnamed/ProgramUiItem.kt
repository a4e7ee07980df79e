/*
 * Holds one program entry with its dates as strings and derives weeks, a list of formatted dates
 * running from start to end. equals, hashCode and toString are written by hand. They use the seven
 * constructor values; hashCode also mixes in a constant true, and toString prints
 * canChangeDate=true. weeks is left out of all three.
 */
package unnamed

import com.tallemex.models.Seq
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.DatePeriod

class ProgramUiItem(
    val seq: Seq,
    val programSeq: Seq,
    val title: String,
    val start: String,
    val end: String,
    val weekStr: String,
    val programWeek: Int,
) {
    // Dates from start through end in steps of 28 days, formatted.
    val weeks: ImmutableList<String> = run {
        val format = DateFormats.localDateFormat
        var date = KT2.b(start, format)
        val last = KT2.b(end, format)
        val list = ArrayList<String>()
        // Both ends count: a start and end 56 days apart give three entries (days 0, 28 and 56).
        // An end 30 days after start gives two entries, and an end before start gives an empty
        // list.
        while (date <= last) {
            list.add(ga5.T(date, format))
            date = OT2.b(date, DatePeriod(0, 0, 28))
        }
        BF2.A(list)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgramUiItem) return false
        return seq == other.seq && programSeq == other.programSeq && title == other.title &&
            start == other.start && end == other.end && weekStr == other.weekStr &&
            programWeek == other.programWeek
    }

    // canChangeDate is always true for these items.
    override fun hashCode(): Int {
        var result = seq.hashCode()
        result = 31 * result + programSeq.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        // equals skips this term, so equal items still hash alike.
        result = 31 * result + true.hashCode()
        result = 31 * result + weekStr.hashCode()
        result = 31 * result + programWeek.hashCode()
        return result
    }

    override fun toString(): String =
        "ProgramUiItem(seq=$seq, programSeq=$programSeq, title=$title, start=$start, end=$end, " +
            "canChangeDate=true, weekStr=$weekStr, programWeek=$programWeek)"
}
