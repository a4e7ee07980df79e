/*
 * Converts the deleteBaby mutation's response between JSON and DeleteBabyMutation.Data through
 * three nested adapters. The root reads the optional deleteBaby object. The middle adapter reads
 * __typename and, only for an ExecResult, rewinds so the innermost adapter can read status and
 * message. Writing follows the same nesting and puts the fragment's fields into the same object
 * after __typename.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/** Reads and writes DeleteBabyMutation.Data: deleteBaby with the fields of its ExecResult fragment. */
object DeleteBabyMutationAdapter : Adapter<DeleteBabyMutation.Data> {
  private val RESPONSE_NAMES = listOf("deleteBaby")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBabyMutation.Data {
    var deleteBaby: DeleteBabyMutation.Data.DeleteBaby? = null
    // Loops while the next name is deleteBaby; any other result of selectName ends the loop, and
    // deleteBaby stays null if it never appears.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // obj(true) buffers the object so the nested adapter can rewind over it; nullable lets a
      // JSON null yield a null deleteBaby.
      deleteBaby = DeleteBaby.obj(true).nullable().fromJson(reader, customScalarAdapters)
    }
    return DeleteBabyMutation.Data(deleteBaby)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBabyMutation.Data) {
    writer.name("deleteBaby")
    DeleteBaby.obj(true).nullable().toJson(writer, customScalarAdapters, value.deleteBaby)
  }

  /** __typename, then the fragment's fields when the type is an ExecResult. */
  private object DeleteBaby : Adapter<DeleteBabyMutation.Data.DeleteBaby> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBabyMutation.Data.DeleteBaby {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A response without __typename fails here through missingField rather than building a
      // partial object.
      if (typename == null) missingField(reader, "__typename")
      var onExecResult: DeleteBabyMutation.OnExecResult? = null
      // With typename "ExecResult" the check passes and the fragment is read; any other typename
      // leaves onExecResult null.
      if (possibleTypes("ExecResult").evaluate(emptySet(), typename)) {
        // The __typename loop has already read past the names, so the reader returns to the
        // object's start before status and message are read.
        reader.rewind()
        onExecResult = OnExecResult.fromJson(reader, customScalarAdapters)
      }
      return DeleteBabyMutation.Data.DeleteBaby(typename, onExecResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBabyMutation.Data.DeleteBaby) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onExecResult != null) OnExecResult.toJson(writer, customScalarAdapters, value.onExecResult)
    }
  }

  private object OnExecResult : Adapter<DeleteBabyMutation.OnExecResult> {
    private val RESPONSE_NAMES = listOf("status", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBabyMutation.OnExecResult {
      var status: Int? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status is required, and a missing one fails via missingField; message may be absent or
      // null.
      return DeleteBabyMutation.OnExecResult(status ?: missingField(reader, "status"), message)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBabyMutation.OnExecResult) {
      writer.name("status")
      IntAdapter.toJson(writer, customScalarAdapters, value.status)
      // message is written even when null, so the output always carries both keys.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
