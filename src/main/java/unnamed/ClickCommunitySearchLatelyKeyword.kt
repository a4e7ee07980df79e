/*
 * Value holder for a button name and an optional keyword, compared field by field.
 */
package unnamed

class ClickCommunitySearchLatelyKeyword(
    val buttonName: String, 
    val keyword: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickCommunitySearchLatelyKeyword) return false
        if (buttonName != other.buttonName) return false
        if (keyword != other.keyword) return false
        return true
    }
    override fun hashCode(): Int {
        var result = buttonName.hashCode()
        // Multiplying by 31 mixes the fields in order; a null keyword adds 0 through Kotlin's
        // null-safe hashCode.
        result = 31 * result + keyword.hashCode()
        return result
    }
    override fun toString(): String = "ClickCommunitySearchLatelykeyword(buttonName=$buttonName, keyword=$keyword)"
}
