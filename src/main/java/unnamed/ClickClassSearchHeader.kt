/*
 * Event value carrying the searched keyword. Equality and hashing depend only on the keyword, and
 * the text form also shows a fixed button name that is not stored in a field.
 */
package unnamed

/**
 * 검색 버튼 클릭
 *
 * @property keyword 검색한 키워드
 */
class ClickClassSearchHeader(val keyword: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickClassSearchHeader) return false

        if (keyword != other.keyword) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal keywords give equal hashes, which matches equals. The added constant only shifts
        // the value.
        return keyword.hashCode() + 43967703
    }

    override fun toString(): String {
        return "ClickClassSearchHeader(buttonName=\uAC80\uC0C9, keyword=$keyword)"
    }
}
