/*
 * Reads and writes the review-list query's response data as JSON. The data has a single field,
 * getBabyMagicReviewList, and ResultPageAdapter handles its object in both directions.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

public object BabyMagicReviewListAdapter : Adapter<BabyMagicReviewListQuery.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("getBabyMagicReviewList")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BabyMagicReviewListQuery.Data {
    var getBabyMagicReviewList: BabyMagicReviewList? = null
    while (true) {
      // The loop stores the field when its name matches and ends on any other result from
      // selectName.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> getBabyMagicReviewList = ResultPageAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared, missingField raises an error instead of building data with a
    // null list.
    return BabyMagicReviewListQuery.Data(
      getBabyMagicReviewList = getBabyMagicReviewList ?: missingField(reader, "getBabyMagicReviewList")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BabyMagicReviewListQuery.Data
  ) {
    writer.name("getBabyMagicReviewList")
    ResultPageAdapter.obj(false).toJson(writer, customScalarAdapters, value.getBabyMagicReviewList)
  }
}
