/*
 * Holds the starting search inputs: a board list seeded with CommunityBoard.getAll(), whose first
 * entry is keyed by the current device id, and a sort-order state that starts at RECENT.
 */
package unnamed

import com.tallemex.feature.community.search.component.SearchOrder
import com.tallemex.models.CommunityBoard

class SearchState(
    val categories: ArticleList2
) {
    /**
     * Must stay above boardList, whose initialiser reads it, because property initialisers run in
     * declaration order.
     */
    val defaultBoard: CommunityBoard = CommunityBoard.getAll()

    val boardList: SearchBoardList = SearchBoardList().apply {

        val boardCategory = BoardEntry(Device.current().id(), BoardEntryValue.EMPTY)

        // A second entry is chained while a local value is present.
        if (Device.local.get() != null) {
            boardCategory.next = BoardEntry(1, BoardEntryValue.EMPTY)
        }
        this.firstEntry = boardCategory

        addAll(arrayOf(defaultBoard).toItemList())
    }
    val sortOrder: StateHolder4<SearchOrder?> = StateFactory.stateOf(SearchOrder.RECENT)
}
