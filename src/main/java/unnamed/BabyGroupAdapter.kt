/*
 * Converts AddBabyMagicData to and from JSON, where the fields of the nested response sit in the
 * same JSON object as __typename instead of under a key of their own. fromJson reads __typename
 * first, then rewinds the reader and hands the same object to BabyFromJsonAdapter for the response
 * fields. toJson writes __typename, then writes each response field flat beside it.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object BabyGroupAdapter : Adapter<AddBabyMagicData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddBabyMagicData {
    var typename: String? = null
    var addBabyMagicResponse: AddBabyMagicData.AddBabyMagicResponse? = null
    // Loops over the object's keys: index 0 means __typename was found and is read, and any other
    // result from selectName ends the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Returns the reader to the start of the object, so BabyFromJsonAdapter can read the response
    // fields from keys the loop has already passed.
    reader.rewind()
    addBabyMagicResponse = BabyFromJsonAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required, so if the loop never read it, missingField is called instead of
    // building the data.
    return AddBabyMagicData(
      typename = typename ?: missingField(reader, "__typename"),
      addBabyMagicResponse = addBabyMagicResponse
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddBabyMagicData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    val response = value.addBabyMagicResponse
    writer.name("seq")
    StringAdapter.toJson(writer, customScalarAdapters, response.seq)
    writer.name("userSeq")
    DoubleAdapter.toJson(writer, customScalarAdapters, response.userSeq)
    writer.name("babySeq")
    DoubleAdapter.toJson(writer, customScalarAdapters, response.babySeq)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, response.name)
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, response.uuid)
    writer.name("createdAt")
    // createdAt and updatedAt are DateTime custom scalars, so their adapter is looked up in
    // customScalarAdapters instead of using a built-in one.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters,
        response.createdAt)
    writer.name("updatedAt")
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters,
        response.updatedAt)
  }

  /**
   * Only __typename is selected here; every other key is left to BabyFromJsonAdapter after the
   * rewind.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
