/*
 * Converts GrowthStampImage3 to and from a response stream, using the shared string adapter for
 * all four fields. fromJson keeps reading names until selectName gives a result outside 0..3, then
 * requires every field. toJson writes the four fields in a fixed order.
 */
package unnamed

abstract class ImageInfoAdapter : ModelAdapter<GrowthStampImage3> {
    companion object {
      /**
       * Order matters here: selectName returns a position in this list, and the when branches in
       * fromJson depend on that index.
       */
      val RESPONSE_NAMES = listOf("seq", "name", "imgPath", "imageType")

      @JvmStatic
      fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapterRegistry): GrowthStampImage3 {
        var seq: String? = null
        var name: String? = null
        var imgPath: String? = null
        var imageType: String? = null

        // If a name appears twice, the later value overwrites the earlier one; any selectName
        // result other than 0..3 ends the loop.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> seq = StringAdapterHolder.adapter.fromJson(reader, customScalarAdapters)
            1 -> name = StringAdapterHolder.adapter.fromJson(reader, customScalarAdapters)
            2 -> imgPath = StringAdapterHolder.adapter.fromJson(reader, customScalarAdapters)
            3 -> imageType = StringAdapterHolder.adapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A field that is still null because it never appeared in the input is passed by name to
        // failMissingField instead of being used to build the object.
        return GrowthStampImage3(
          seq = seq ?: ResponseChecks.failMissingField(reader, "seq"),
          name = name ?: ResponseChecks.failMissingField(reader, "name"),
          imgPath = imgPath ?: ResponseChecks.failMissingField(reader, "imgPath"),
          imageType = imageType ?: ResponseChecks.failMissingField(reader, "imageType")
        )
      }

      @JvmStatic
      fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: ScalarAdapterRegistry,
        value: GrowthStampImage3,
      ) {
        writer.name("seq")
        val adapter = StringAdapterHolder.adapter
        adapter.toJson(writer, customScalarAdapters, value.seq)
        writer.name("name")
        adapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("imgPath")
        adapter.toJson(writer, customScalarAdapters, value.imgPath)
        writer.name("imageType")
        adapter.toJson(writer, customScalarAdapters, value.imageType)
      }
    }
  }
