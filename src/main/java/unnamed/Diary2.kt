/*
 * Pairs a type name with diary details and compares them by value. Equality and the hash both use
 * the two fields, so equal instances always hash alike.
 */
package unnamed

class Diary2(
    val typename: String,
    val diaryDetails: DiaryDetailDto
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Diary2) return false
        if (this.typename != other.typename) return false
        if (this.diaryDetails != other.diaryDetails) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.typename.hashCode()
        result = result * 31 + this.diaryDetails.hashCode()
        return result
    }

    override fun toString(): String {
        // The text shows "Diary", not the class name Diary2.
        return "Diary(__typename=${this.typename}, diaryDetails=${this.diaryDetails})"
    }
}
