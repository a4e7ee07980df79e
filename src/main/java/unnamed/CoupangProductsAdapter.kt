/*
 * Reads and writes the JSON object holding the single field coupangProducts, handing the nested
 * object to CoupangProductFields.adapter via Adapters.obj with false as the second argument.
 */
package unnamed

public object CoupangProductsAdapter : Adapter<CoupangProductsData> {
  public val ROOT_FIELDS: List<String> = listOf(
    "coupangProducts"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoupangProductsData {
    var coupangProducts: CoupangProduct? = null

    // Loops until selectName returns an index other than 0; if the field is still null afterwards,
    // missingField is called instead.
    while (true) {
      when (reader.selectName(ROOT_FIELDS)) {
        0 -> coupangProducts = Adapters.obj(CoupangProductFields.adapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CoupangProductsData(
      coupangProducts = coupangProducts ?: missingField(reader, "coupangProducts")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoupangProductsData,
  ) {
    writer.name("coupangProducts")
    Adapters.obj(CoupangProductFields.adapter, false).toJson(writer, customScalarAdapters, value.coupangProducts)
  }
}
