package unnamed

object UpdateProfileImageAdapter : Sb<ProfileImageUpdate> {
  val RESPONSE_NAMES = listOf(
      "updateProfileImage"
  )

  override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ProfileImageUpdate {
    var updateProfileImage: TypenameData? = null

    while (true) {
      // q gives the index of the next known name; any other value ends reading.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> updateProfileImage = Adapters2.wrap(TypenameAdapter8, true).b(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProfileImageUpdate(
        updateProfileImage = updateProfileImage ?: throw rI5.y(reader, "updateProfileImage")
    )
  }

  override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters2, value: ProfileImageUpdate) {
    writer.k("updateProfileImage")
    // Written under the same name the reader expects, through the same wrapped adapter.
    Adapters2.wrap(TypenameAdapter8, true).a(writer, customScalarAdapters, value.updateProfileImage)
  }
}
