package unnamed

data class VoteMutation(
  val voteInput: ChoiceInput
) : GraphQLOperation {
  override fun adapter(): ObjectAdapter<Data> = Adapters.nonNull(VoteMutationAdapter, false)

  override fun operationId(): String = "f4dcd30ce39c05f66ba6870425d35939ee883418466cbf102f1b36e8dd75de6f"

  /**
   * The ArticleDetails fragment is sent with the mutation, so the vote response returns the whole
   * article, including userChoice and choiceCounts.
   */
  override fun document(): String = "mutation Vote(\$voteInput: UserVoteInputDto!) { vote(input: \$voteInput) { __typename ...ArticleDetails } }  fragment ArticleDetails on ArticleDetail { seq boardName boardSeq ownership title tag content createTime commentCnt readCnt likeCnt liked userSeq nickname level isBoardAdmin profileImagePath embryoCnt babyCnt registrationDate pregancyOrChildCarePeriod isArticleBlocked isUserBlocked template articleFiles { seq fileIdx fileType filePath } period { periodType period periodUnit } adComment { seq content btnText deeplink user { hasPassword isBoardAdmin nickname profileImagePath seq } } best { articleSeq bestAt score seq } voteCount isVoteArticle vote { choices } userChoice choiceCounts { idx count progress } allowComment }"

  override fun rootField(): FieldDefinition = FieldDefinition("data", MutationType.type, emptyList(), emptyList(), VoteSelections.__root)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withUndefinedsAsNull: Boolean,
  ) {
    // This key must match the $voteInput variable in the document. nonNull matches its required
    // UserVoteInputDto! type.
    writer.name("voteInput")
    Adapters.nonNull(UserVoteInputDto.adapter, false)
        .toJson(writer, customScalarAdapters, voteInput)
  }

  /**
   * Matches the operation name Vote declared in the document.
   */
  override fun name(): String = "Vote"
}
