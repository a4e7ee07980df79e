/*
 * Holds one checklist diary entry: an id string, an image path, a title, a body, an optional diary
 * and its baby, compared field by field.
 */
package unnamed

class ChecklistDiaryContent(
    val seq: String,
    val imagePath: String,
    val title: String,
    val content: String,
    val diary: Diary2?,
    val baby: Baby,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChecklistDiaryContent) return false

        if (seq != other.seq) return false
        if (imagePath != other.imagePath) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (diary != other.diary) return false
        if (baby != other.baby) return false

        return true
    }

    /**
     * Folds the six fields in declaration order with the multiplier 31. A null diary adds 0, so
     * two entries that both lack a diary hash alike, which matches equals treating them as equal.
     */
    override fun hashCode(): Int {
        var result = seq.hashCode()
        result = 31 * result + imagePath.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + (diary?.hashCode() ?: 0)
        result = 31 * result + baby.hashCode()

        return result
    }

    override fun toString(): String {
        return "ChecklistDiaryContent(seq=$seq, imagePath=$imagePath, title=$title, content=$content, diary=$diary, baby=$baby)"
    }
}
