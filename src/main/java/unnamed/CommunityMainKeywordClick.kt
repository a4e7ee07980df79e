/*
 * Carries a clicked community keyword under a fixed button label, which also enters its hash.
 */
package unnamed

data class CommunityMainKeywordClick (
    val keyword: String
) {
    val buttonName: String = "키워드"

    override fun hashCode(): Int = buttonName.hashCode() * 31 + keyword.hashCode()

    override fun toString(): String = "ClickCommunityMainKeyword(buttonName=$buttonName, keyword=$keyword)"
}
