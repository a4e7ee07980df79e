package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object MommyMateReviewV3Adapter : Adapter<DeleteParentingRecord> {
  /**
   * Only __typename is read by name. The remaining fields are consumed by StatusMessageAdapter3
   * from the same object.
   */
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    value: DeleteParentingRecord
  ) {
    // Writing mirrors reading: __typename first, then the nested adapter writes its fields into
    // the same object.
    writer.name("__typename")
    Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    StatusMessageAdapter3.RESPONSE_FIELD_NAMES
    StatusMessageAdapter3.write(writer, customScalarAdapters, value.result)
  }

  override fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters2):
      DeleteParentingRecord {
    var typename: String? = null

    loop@ while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 -> typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    reader.Q()
    // result is read before the null check, so a missing __typename is reported only after this
    // nested read.
    val result = StatusMessageAdapter3.read(reader, customScalarAdapters)
    if (typename == null) {
      // Reports the missing field
      rI5.y(reader, "__typename")
      throw NullPointerException()
    }

    return DeleteParentingRecord(
        typename = typename,
        result = result
    )
  }
}
