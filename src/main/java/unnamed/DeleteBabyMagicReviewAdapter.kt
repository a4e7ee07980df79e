/*
 * Reads and writes the Boolean deleteBabyMagicReview field of DeleteBabyMagicReviewInput through
 * BooleanAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object DeleteBabyMagicReviewAdapter : Adapter<DeleteBabyMagicReviewInput> {
  val RESPONSE_NAMES: List<String> = listOf("deleteBabyMagicReview")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteBabyMagicReviewInput {
    // Boolean? keeps "not seen" apart from false, so a JSON false is accepted and only an absent
    // key fails.
    var _deleteBabyMagicReview: Boolean? = null

    while (true) {
      // Index 0 is the only known name, and any other result from selectName leaves the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _deleteBabyMagicReview = BooleanAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // An elvis on the nullable Boolean only triggers missingField when the value is null, never
    // when it is false.
    return DeleteBabyMagicReviewInput(
      deleteBabyMagicReview = _deleteBabyMagicReview ?: missingField(reader, "deleteBabyMagicReview")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteBabyMagicReviewInput,
  ) {
    // The enclosing object must already be open, because only the name and value are written here.
    writer.name("deleteBabyMagicReview")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.deleteBabyMagicReview)
  }
}
