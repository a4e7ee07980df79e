package unnamed

import com.apollographql.apollo3.api.Query

/** The data of GetBoardsQuery: the boards, as BoardsAdapter reads them. */
data class BoardsData(
    val boards: List<Board>?,
) : Query.Data

typealias Board = BoardItem
