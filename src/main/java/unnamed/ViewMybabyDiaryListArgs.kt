/*
 * Value holder for the diary list screen arguments mode, selectedDate and weeks, with equality
 * over those three strings.
 */
package unnamed

class ViewMybabyDiaryListArgs(
    val mode: String,
    val selectedDate: String,
    val weeks: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewMybabyDiaryListArgs) return false

        if(mode != other.mode) {
            return false
        }
        if(selectedDate!=other.selectedDate) {
            return false
        }
        if(weeks!=other.weeks) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash mixes the fixed button name in between mode and selectedDate with the usual
        // multiply-by-31 steps. Because that term is constant, objects equal under equals still
        // hash alike.
        var result = mode.hashCode()
        // The button name is always "다이어리"
        result = 31 * result + "다이어리".hashCode()
        result = 31 * result + selectedDate.hashCode()
        result = 31 * result + weeks.hashCode()
        return result
    }

    override fun toString(): String {
        return "ViewMybabyDiaryList(mode=$mode, buttonName=다이어리, selectedDate=$selectedDate, weeks=$weeks)"
    }
}
