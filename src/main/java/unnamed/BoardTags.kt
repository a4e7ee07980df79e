package unnamed

import com.apollographql.apollo3.api.Query

/** The data of GetTagsQuery: the board's tags, each read through the BoardTag fragment. */
data class BoardTags(
    val boardTags: List<SequenceTag>?,
) : Query.Data

typealias BoardTagsData = BoardTags

typealias SequenceTag = BoardTagValue
