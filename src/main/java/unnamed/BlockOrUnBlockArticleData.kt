package unnamed

import com.apollographql.apollo3.api.Mutation

/** The data of BlockArticleMutation (BlockOrUnBlockArticle), as BlockOrUnBlockArticleAdapter reads it. */
data class BlockOrUnBlockArticleData(
    val blockOrUnBlockArticle: BlockArticleResult,
) : Mutation.Data

/** blockOrUnBlockArticle: its __typename and the fields of its ExecResult fragment. */
data class BlockArticleResult(
    val __typename: String,
    val execResult: ExecResult,
)
