/*
 * GraphQL mutation that adds a comment, optionally with an uploaded file, and parses the response
 * through the AddCommentMutation adapter into Comment fragment fields. The companion holds the
 * operation text, name and id returned by document(), name() and id(). serializeVariables writes
 * "file" only when it is Present, so an Absent file is left out of the variables, while "comment"
 * is always written.
 */
package unnamed

data class WriteCommentMutation(
    val `file`: Optional<Upload?> = Optional.Absent,
    val comment: CommentInput,
) : Mutation<AddCommentMutation.Data> {
    override fun adapter(): Adapter<AddCommentMutation.Data> = AddCommentMutationAdapter.AddCommentMutation.obj()

    override fun document(): String = operationDocument

    override fun id(): String = operationId

    override fun name(): String = operationName

    /**
     * Builds the root "data" field of mutationType with queryFields as its selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = mutationType
    ).selections(selections = queryFields).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      // Optional.Present(null) still writes the "file" key, with a null value through the nullable
      // adapter.
      if(file is Optional.Present) {
          writer.name("file")
          UploadAdapter.nullable().present().toJson(writer, customScalarAdapters, `file`)
      }
        writer.name("comment")
        CommentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, comment)
    }

    companion object {
        const val OPERATION_ID: String = "caa01fff1b1f1e354873f99cbf98baaa356d804f6db2bc108afe048c9e7b777b"

        val operationDocument: String = "mutation WriteComment(\$file: Upload, \$comment: CommentInput!) { addComment(file: \$file, comment: \$comment) { __typename ...Comment } }  fragment User on Comment { profileImagePath level nickname userSeq anonymousName isBoardAdmin embryoCnt babyCnt }  fragment Comment on Comment { __typename commentCnt commentSeq content createTime filePath fileType seq articleOwnerShip liked likeCnt ownership isBoardAdmin ...User period { period periodUnit periodType } }"

        val operationName: String = "WriteComment"

        val operationId: String = OPERATION_ID
    }
}
