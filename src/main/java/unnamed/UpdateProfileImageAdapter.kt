package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateProfileImageAdapter : Adapter<ProfileImageUpdate> {
  val RESPONSE_NAMES = listOf(
      "updateProfileImage"
  )

  override fun fromJson(reader: uB2, customScalarAdapters: CustomScalarAdapters2): ProfileImageUpdate {
    var updateProfileImage: TypenameData? = null

    while (true) {
      // q gives the index of the next known name; any other value ends reading.
      when (reader.q(RESPONSE_NAMES)) {
        0 -> updateProfileImage = Adapters2.wrap(TypenameAdapter8, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProfileImageUpdate(
        updateProfileImage = updateProfileImage ?: throw rI5.y(reader, "updateProfileImage")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ProfileImageUpdate) {
    writer.name("updateProfileImage")
    // Written under the same name the reader expects, through the same wrapped adapter.
    Adapters2.wrap(TypenameAdapter8, true).toJson(writer, customScalarAdapters, value.updateProfileImage)
  }
}
