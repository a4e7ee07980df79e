/*
 * Reads and writes a JSON response object with the single required field likeComment, with
 * LikeCommentFragmentAdapter handling its contents.
 */
package unnamed

object LikeCommentAdapter : Adapter<CommentLikeData> {
  val RESPONSE_NAMES: List<String> = listOf("likeComment")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentLikeData {
    // Null until read; ending the object without the field makes fromJson throw
    // MissingFieldException.
    var likeComment: LikeCommentFragment? = null
    while (true) {
      // Only index 0 stores a value; any other result stops reading, and a repeated likeComment
      // overwrites the earlier one.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> likeComment = LikeCommentFragmentAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return CommentLikeData(
      likeComment = likeComment ?: throw MissingFieldException.missingField(reader, "likeComment")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentLikeData
  ) {
    // The name must come before the fragment so the fragment is written as its value.
    writer.name("likeComment")
    LikeCommentFragmentAdapter.obj().toJson(writer, customScalarAdapters,
        value.likeComment)
  }
}
