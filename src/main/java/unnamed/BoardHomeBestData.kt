package unnamed

import com.apollographql.apollo3.api.Query

/** The GetBoardHomeBest answer: the boards its adapter reads under boardHomeBest (items are BoardHomeBest). */
data class BoardHomeBestData(val boardHomeBest: List<BoardHomeBest>?) : Query.Data
