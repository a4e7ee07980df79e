/*
 * Converts the response object whose single field is "userSubscriptionPrograms" to and from
 * UserSubscriptionProgramsData. Both directions use MetaNodesAdapter wrapped by Adapters.c(…,
 * true) and then Adapters.b, and reading stops at the first selectName result other than 0.
 */
package unnamed

object UserSubscriptionProgramsAdapter : Adapter<UserSubscriptionProgramsData> {
  val RESPONSE_NAMES: List<String> = listOf(
      "userSubscriptionPrograms"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserSubscriptionProgramsData {
    var _userSubscriptionPrograms: UserSubscriptionPrograms? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _userSubscriptionPrograms = Adapters.b(Adapters.c(MetaNodesAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing field is not an error here, because the property is simply left null with no
    // fallback call.
    return UserSubscriptionProgramsData(
      userSubscriptionPrograms = _userSubscriptionPrograms
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserSubscriptionProgramsData
  ) {
    // The name is written on every call, and the stored value, null or not, goes to the same
    // wrapped adapter used for reading.
    writer.name("userSubscriptionPrograms")
    Adapters.b(Adapters.c(MetaNodesAdapter, true)).toJson(writer, customScalarAdapters,
        value.userSubscriptionPrograms)
  }
}
