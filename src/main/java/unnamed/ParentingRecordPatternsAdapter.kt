/*
 * Converts the ParentingRecordPatterns response root to and from JSON. Its single field,
 * parentingRecordPatternsV3, is handled by SummariesAdapter wrapped as a nullable object adapter.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object ParentingRecordPatternsAdapter : Adapter<ParentingRecordPatterns> {
  public override 
  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ParentingRecordPatterns {
    var parentingRecordPatternsV3: Summaries? = null

    while(true) {
      // Index 0 is the only listed name, and any other result ends the loop.
      when(reader.selectName(rootFieldNames)) {
        0 -> {
          parentingRecordPatternsV3 =
              SummariesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // There is no missing-field check, so if parentingRecordPatternsV3 never appears the result
    // holds null.
    return ParentingRecordPatterns(parentingRecordPatternsV3 = parentingRecordPatternsV3)
  }

  public override 
  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParentingRecordPatterns,
  ) {
    writer.name("parentingRecordPatternsV3")
    SummariesAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.parentingRecordPatternsV3)
  }

  /**
   * This list must stay in step with the index 0 case in fromJson.
   */
  @JvmField public val rootFieldNames: List<String> =
      listOf("parentingRecordPatternsV3")
}
