/*
 * Maps EntryPurchaseContent to and from a JSON object whose single field, verificationGuideImage,
 * is a required string.
 */
package unnamed

object VerificationGuideImageAdapter : Adapter<EntryPurchaseContent> {
  val keys = listOf("verificationGuideImage")

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: EntryPurchaseContent) {
    writer.name("verificationGuideImage")
    Adapters2.stringAdapter.write(writer, customScalarAdapters, value.verificationGuideImage)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): EntryPurchaseContent {
    var verificationGuideImage: String? = null

    // Any selectName result other than 0 ends the loop, and a repeated key keeps the last value
    // read.
    while (true) {
      when (reader.selectName(keys)) {
        0 -> verificationGuideImage = Adapters2.stringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent field is reported through missingField before the object is built.
    if (verificationGuideImage == null) {
      MissingFieldException.missingField(reader, "verificationGuideImage")
    }
    return EntryPurchaseContent(verificationGuideImage)
  }
}
