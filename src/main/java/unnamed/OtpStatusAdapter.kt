/*
 * Reads and writes the JSON for a user auth validation result with five nullable fields. Reading
 * asks selectName for each field's index in FIELD_NAMES and stores the value that follows. It
 * stops as soon as an index outside the list comes back, and any field never seen stays null.
 * Writing emits all five names in list order, each through the nullable adapter for its type.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A type adapter for [UserValidateAuthResult2]
 */
object OtpStatusAdapter: Adapter<UserValidateAuthResult2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserValidateAuthResult2 {
      var affected : kotlin.Double? = null
      var status : kotlin.Boolean? = null
      var message : kotlin.String? = null
      var realname : kotlin.String? = null
      var otpToken : kotlin.String? = null

      while(true) {
        // The branch numbers follow FIELD_NAMES order, so 2 means "message". Reordering that list
        // without changing these branches would put values into the wrong fields.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> affected = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> realname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> otpToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserValidateAuthResult2(
          affected = affected,
          status = status,
          message = message,
          realname = realname,
          otpToken = otpToken,
      )
    }

    /**
     * Every field is written, even when its value is null, so the output always holds all five
     * names in the FIELD_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserValidateAuthResult2) {
      writer.name("affected")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.affected)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("realname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.realname)
      writer.name("otpToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otpToken)
    }

    /**
     * The order of this list gives the indices that fromJson matches on.
     */
    val FIELD_NAMES = listOf("affected", "status", "message", "realname", "otpToken")
}
