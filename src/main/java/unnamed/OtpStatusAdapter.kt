package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader

/**
 * A type adapter for [UserValidateAuthResult2]
 */
abstract class OtpStatusAdapter: Adapter<UserValidateAuthResult2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserValidateAuthResult2 {
      // Every field starts null, so a key absent from the JSON leaves its field null.
      var affected : kotlin.Double? = null
      var status : kotlin.Boolean? = null
      var message : kotlin.String? = null
      var realname : kotlin.String? = null
      var otpToken : kotlin.String? = null

      while(true) {
        // selectName gives the field's position in FIELD_NAMES; any result outside 0 to 4 ends the
        // loop.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> affected = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> realname = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> otpToken = StringAdapter.fromJson(reader, customScalarAdapters)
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

    companion object {
      /**
       * Order matters: each name's position is the index matched in fromJson.
       */
      val FIELD_NAMES = listOf("affected", "status", "message", "realname", "otpToken")
    }
}
