/*
 * Apollo JSON adapter for GroupPurchaseSeq that reads and writes its single numeric seq field.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object SeqAdapter : Adapter<GroupPurchaseSeq> {
  private val RESPONSE_NAMES = listOf("seq")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupPurchaseSeq {
    var seq: Double? = null

    // The loop ends on the first selectName result other than 0, and a repeated seq overwrites the
    // earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> seq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // When no seq was read, missingField raises an error instead of building the object with null.
    return GroupPurchaseSeq(
      seq = seq ?: missingField(reader, "seq"),
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupPurchaseSeq) {
    // The name must be written before the value so the writer pairs them.
    writer.name("seq")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.seq)
  }
}
