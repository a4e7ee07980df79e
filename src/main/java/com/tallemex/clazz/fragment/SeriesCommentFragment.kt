/*
 * Holds one comment as an object implementing Apollo's Fragment.Data, with nested data classes for
 * counts, parent and episode references, and report details. Numeric identifiers and counts are
 * typed Double.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment as Graphql
data class SeriesCommentFragment(
    val seq: Double,
    val userSeq: Double,
    val classSeriesSeq: Double,
    val classEpisodeSeq: Double,
    val content: String,
    val filePath: String,
    val showMention: Boolean,
    val createdAt: String,
    val isMine: Boolean,
    val liked: Boolean,
    val isDeleted: Boolean,
    val user: User?,
    val parentComment: ParentComment?,
    val classEpisode: ClassEpisode?,
    val stat: Stat,
    val commentReport: CommentReport?
): Graphql.Data {
    /**
     * Stat is non-null, unlike the other nested objects on the comment.
     */
    data class Stat(
        val commentCnt: Double,
        val likeCnt: Double,
    )

    data class ParentComment(
        val seq: Double,
    )

    data class ClassEpisode(
        val seq: Double,
        val episodeNum: Double,
    )

    data class CommentReport(
        val reportDescription: String,
        val report: Report,
    )

    data class Report(
        val seq: String,
        val code: String,
        val description: String,
    )

    /**
     * User keeps the GraphQL __typename beside a Fragments wrapper, so the user's own fields are
     * read from the nested UserFragment.
     */
    data class User(
        val __typename: String,
        val fragments: Fragments,
    ) {
        data class Fragments(
            val userFragment: UserFragment,
        )
    }
}
