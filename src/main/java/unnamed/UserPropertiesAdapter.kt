/*
 * Reads and writes the single userProperties field of UserPropertiesWrapper, and hands the nested
 * object to TypenameAndFragmentsAdapter in both directions.
 */
package unnamed

import kotlin.collections.listOf

public object UserPropertiesAdapter : Adapter<UserPropertiesWrapper> {
  public val RESPONSE_NAMES: List<String> = listOf("userProperties")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPropertiesWrapper {
    var userProperties: UserProperties? = null

    while (true) {
      // Index 0 is the only match. Any other result ends the loop, and a repeated key overwrites
      // the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> userProperties =
            Adapters.obj(TypenameAndFragmentsAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Fails through missingField when the key never appeared, before the wrapper is built.
    if (userProperties == null) {
      missingField(reader, "userProperties")
    }

    return UserPropertiesWrapper(
      userProperties = userProperties
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPropertiesWrapper,
  ) {
    writer.name("userProperties")
    Adapters.obj(TypenameAndFragmentsAdapter, true).toJson(writer, customScalarAdapters, value.userProperties)
  }
}
