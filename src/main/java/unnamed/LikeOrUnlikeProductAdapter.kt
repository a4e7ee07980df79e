/*
 * Converts the likeOrUnlikeProduct response data to and from JSON. It uses one key and delegates
 * the nested object to ProductResultAdapter.instance in both directions. Reading fails through
 * ReaderErrors.missingField when the key never appears. Writing emits the same key, so the output
 * can be read back by fromJson.
 */
package unnamed

object LikeOrUnlikeProductAdapter : Adapter<LikeOrUnlikeProductData> {
  val RESPONSE_NAMES: List<String> = listOf(
    "likeOrUnlikeProduct"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeOrUnlikeProductData {
    var _likeOrUnlikeProduct: ProductResult? = null

    while (true) {
      // Any index other than 0 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // likeOrUnlikeProduct
          _likeOrUnlikeProduct =
              Adapters.obj(ProductResultAdapter.instance,
              false).fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }

    // A null here means the key was absent, which triggers missingField.
    return LikeOrUnlikeProductData(
      likeOrUnlikeProduct = _likeOrUnlikeProduct ?: ReaderErrors.missingField(reader,
          "likeOrUnlikeProduct")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LikeOrUnlikeProductData,
  ) {
    writer.name("likeOrUnlikeProduct")
    Adapters.obj(ProductResultAdapter.instance,
        false).toJson(writer, customScalarAdapters, value.likeOrUnlikeProduct)
  }
}
