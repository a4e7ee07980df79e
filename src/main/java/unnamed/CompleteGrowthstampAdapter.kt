/*
 * Converts UserSocialAccountData to and from JSON, where the __typename and the social account
 * fields sit side by side in one object. Reading takes two passes over that object, and writing
 * emits all five fields flat.
 */
package unnamed

public object CompleteGrowthstampAdapter : Adapter<UserSocialAccountData> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UserSocialAccountData {
    var typename: String? = null

    while (true) {
      // Only __typename is matched here; any other selectName result ends the first pass.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinds so the account adapter reads the same object again from its start.
    reader.rewind()
    val userSocialAccount = UserSocialAccountAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename is reported through missingField.
    return UserSocialAccountData(
      typename = typename ?: missingField(reader, "__typename"),
      userSocialAccount = userSocialAccount
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    value: UserSocialAccountData,
  ) {
    writer.name("__typename")
    Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    value.userSocialAccount.let {
      writer.name("seq")
      Adapters2.IntAdapter.toJson(writer, customScalarAdapters, it.seq)

      writer.name("provider")
      Adapters2.StringAdapter.toJson(writer, customScalarAdapters, it.provider)

      writer.name("createdAt")
      Adapters2.StringAdapter.toJson(writer, customScalarAdapters, it.createdAt)

      writer.name("updatedAt")
      Adapters2.StringAdapter.toJson(writer, customScalarAdapters, it.updatedAt)
    }
  }
}
