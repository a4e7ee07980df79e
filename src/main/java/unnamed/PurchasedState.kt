/*
 * Screen state for a user who has purchased a program: name, current week, two chat flags, program
 * info, UI cards and Q&A items, compared by value across all seven fields.
 */
package unnamed

class PurchasedState(
    val userName: String,
    val currentWeek: Int,
    val kakaoChatEnabled: Boolean,
    val canChatKakao: Boolean,
    val programInfo: ProgramInfo,
    uiCards: UiCardList,
    val qnaItems: ArticleList2
) : ScreenState {
    /**
     * The constructor takes a UiCardList but the property is exposed as ArticleList2; the same
     * object is stored, with no conversion.
     */
    val uiCards: ArticleList2 = uiCards

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PurchasedState) {
            return false
        }
        if (!(userName == other.userName)) {
            return false
        }
        if (currentWeek != other.currentWeek) {
            return false
        }
        if (kakaoChatEnabled != other.kakaoChatEnabled) {
            return false
        }
        if (canChatKakao != other.canChatKakao) {
            return false
        }
        if (!(programInfo == other.programInfo)) {
            return false
        }
        if (!(uiCards == other.uiCards)) {
            return false
        }
        if (!(qnaItems == other.qnaItems)) {
            return false
        }
        return true
    }

    /**
     * Combines the same seven fields as equals in the same order, multiplying by 31 between steps,
     * so objects equal under equals get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = result * 31 + currentWeek.hashCode()
        result = result * 31 + kakaoChatEnabled.hashCode()
        result = result * 31 + canChatKakao.hashCode()
        result = result * 31 + programInfo.hashCode()
        result = result * 31 + uiCards.hashCode()
        return result * 31 + qnaItems.hashCode()
    }

    override fun toString(): String {
        return "Purchased(userName=" + userName + ", currentWeek=" + currentWeek + ", kakaoChatEnabled=" + kakaoChatEnabled +
            ", canChatKakao=" + canChatKakao + ", programInfo=" + programInfo + ", uiCards=" + uiCards +
            ", qnaItems=" + qnaItems + ')'
    }
}
