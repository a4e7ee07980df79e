/*
 * Converts a PolicyInfo to and from JSON with three required string fields. fromJson collects the
 * fields in any order and then calls missingField for any that is still null. Apollo's
 * missingField throws, so a PolicyInfo is never built with a field missing. toJson writes the
 * three names and values in a fixed order and does not open or close the enclosing object.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object PolicyInfoAdapter : Adapter<PolicyInfo> {
  /**
   * Each entry's index is the branch number used in fromJson.
   */
  val RESPONSE_FIELD_NAMES = listOf(
    "name",
    "region",
    "policyUrl"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PolicyInfo {
    var name: String? = null
    var region: String? = null
    var policyUrl: String? = null
    // The loop stops at the first name outside the list's indices, and a repeated field overwrites
    // the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_FIELD_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> region = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> policyUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField returns Nothing, which lets the compiler smart-cast all three values to
    // non-null in the return below.
    if (name == null) {
      missingField(reader, "name")
    }
    if (region == null) {
      missingField(reader, "region")
    }
    if (policyUrl == null) {
      missingField(reader, "policyUrl")
    }
    return PolicyInfo(
      name = name,
      region = region,
      policyUrl = policyUrl
    )
  }

  /**
   * All three values are non-null here, so each is written as a string.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PolicyInfo,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("region")
    StringAdapter.toJson(writer, customScalarAdapters, value.region)
    writer.name("policyUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.policyUrl)
  }
}
