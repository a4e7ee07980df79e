/*
 * Converts the blockOrUnBlockArticle response data to and from JSON. fromJson reads names until
 * selectName returns something other than 0, and parses the one field with
 * BlockArticleResultAdapter wrapped as a nullable object. toJson writes the same field with the
 * same adapter chain.
 */
package unnamed

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object BlockOrUnBlockArticleAdapter : Adapter<BlockOrUnBlockArticleData> {
  private val RESPONSE_NAMES: List<String> = listOf("blockOrUnBlockArticle")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BlockOrUnBlockArticleData {
    var blockOrUnBlockArticle: BlockArticleResult? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> blockOrUnBlockArticle = BlockArticleResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent field and a JSON null both leave the variable null, and either case is sent to
    // missingField.
    return BlockOrUnBlockArticleData(
      blockOrUnBlockArticle = blockOrUnBlockArticle ?: missingField(reader, "blockOrUnBlockArticle")
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlockOrUnBlockArticleData,
  ) {
    writer.name("blockOrUnBlockArticle")
    BlockArticleResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.blockOrUnBlockArticle)
  }
}
