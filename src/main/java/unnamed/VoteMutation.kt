/*
 * Describes the Vote GraphQL mutation: its document, id, root field and response adapter, with
 * voteInput serialized as its single non-null variable; the result arrives as Data holding the
 * nullable vote.
 */
package unnamed

data class VoteMutation(
  val voteInput: VoteInput
) : Mutation<VoteMutation.Data> {
  override fun adapter(): Adapter<Data> = Adapters.nonNull(VoteMutationAdapter, false)

  override fun id(): String = "f4dcd30ce39c05f66ba6870425d35939ee883418466cbf102f1b36e8dd75de6f"

  /**
   * The server input type is UserVoteInputDto, and the answer is selected through the
   * ArticleDetails fragment, which covers article fields, files, period, ad comment, best ranking
   * and vote tallies.
   */
  override fun document(): String = "mutation Vote(\$voteInput: UserVoteInputDto!) { vote(input: \$voteInput) { __typename ...ArticleDetails } }  fragment ArticleDetails on ArticleDetail { seq boardName boardSeq ownership title tag content createTime commentCnt readCnt likeCnt liked userSeq nickname level isBoardAdmin profileImagePath embryoCnt babyCnt registrationDate pregancyOrChildCarePeriod isArticleBlocked isUserBlocked template articleFiles { seq fileIdx fileType filePath } period { periodType period periodUnit } adComment { seq content btnText deeplink user { hasPassword isBoardAdmin nickname profileImagePath seq } } best { articleSeq bestAt score seq } voteCount isVoteArticle vote { choices } userChoice choiceCounts { idx count progress } allowComment }"

  /**
   * The package qualifier is needed because the simple name Mutation here means the interface this
   * class implements.
   */
  override fun rootField(): FieldDefinition = FieldDefinition("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(), VoteSelections.selections)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("voteInput")
    Adapters.nonNull(VoteInput.adapter, false)
        .toJson(writer, customScalarAdapters, voteInput)
  }

  override fun name(): String = "Vote"

  /** The voted article, answered as its ArticleDetails fragment. */
  data class Data(val vote: Vote2?) : MutationData
}
