/*
 * Defines the AddSeriesComment GraphQL mutation for Apollo: the query text, one input variable,
 * and the adapter that reads the response into AddClassSeriesCommentData. serializeVariables
 * writes the input, and the adapter parses the addClassSeriesComment result selected through
 * SeriesCommentFragment.
 */
package unnamed

import com.apollographql.apollo3.api.obj
import com.tallemex.clazz.type.ClassSeriesCommentInput
import com.tallemex.clazz.type.adapter.ClassSeriesCommentInput_InputAdapter

data class AddSeriesCommentMutation(val classSeriesCommentInput: ClassSeriesCommentInput) : Mutation<AddClassSeriesCommentData> {
  override fun adapter(): Adapter<AddClassSeriesCommentData> = AddClassSeriesCommentAdapter.obj(false)
  override fun id(): String = "cd2ba8545bf585bca966b0a122570f90cfc19799b2637c73bdcdd7a9191e8e03"
  /**
   * The text carries both fragment definitions because SeriesCommentFragment spreads UserFragment;
   * if either is dropped, the server rejects the undefined fragment.
   */
  override fun document(): String = "mutation AddSeriesComment(\$classSeriesCommentInput: ClassSeriesCommentInput!) { addClassSeriesComment(classSeriesCommentInput: \$classSeriesCommentInput) { __typename ...SeriesCommentFragment } }  fragment UserFragment on User { seq nickname profileImagePath }  fragment SeriesCommentFragment on ClassSeriesComment { seq userSeq classSeriesSeq classEpisodeSeq content filePath showMention createdAt isMine liked isDeleted user { __typename ...UserFragment } parentComment { seq } classEpisode { seq episodeNum } stat { commentCnt likeCnt } commentReport { reportDescription report { seq } } }"
  override fun rootField(): CompiledField = CompiledField("data", com.tallemex.clazz.type.Mutation.type, emptyList(), emptyList(), ClassSeriesCommentSelections.SELECTIONS)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The name must match $classSeriesCommentInput in document() and must be written before its
    // value.
    writer.name("classSeriesCommentInput")
    ClassSeriesCommentInput_InputAdapter.INSTANCE.obj(false).toJson(writer, customScalarAdapters, classSeriesCommentInput)
  }
  override fun name(): String = "AddSeriesComment"
}
