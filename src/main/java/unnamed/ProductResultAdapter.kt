package unnamed

object ProductResultAdapter : Sb<ProductResult> {

  @JvmField
  val RESPONSE_NAMES: List<String> = cA0.k(arrayOf(
      "result",
      "productNo"
      ))

  override fun b(reader: JsonReader, customScalarAdapters: j21):
      ProductResult {
    var result: Boolean? = null
    var productNo: Double? = null
    // Fields may arrive in any order; the loop stops once q returns an index outside
    // RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> result = ac.l.b(reader, customScalarAdapters)
        1 -> productNo = ac.c.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // productNo is required and rI5.y is called when it is absent; result may stay null.
    return ProductResult(
        result,
        productNo ?: rI5.y(reader, "productNo")
    )
  }

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    value: ProductResult) {
    // Field names match RESPONSE_NAMES so that b can read the output back.
    writer.k("result")
    ac.l.a(writer, customScalarAdapters, value.result)
    writer.k("productNo")
    ac.c.a(writer, customScalarAdapters, value.productNo)
  }
}
