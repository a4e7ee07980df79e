package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ProductResultAdapter : Adapter<ProductResult> {

  @JvmField
  val RESPONSE_NAMES: List<String> = cA0.k(arrayOf(
      "result",
      "productNo"
      ))

  override fun fromJson(reader: uB2, customScalarAdapters: j21):
      ProductResult {
    var result: Boolean? = null
    var productNo: Double? = null
    // Fields may arrive in any order; the loop stops once q returns an index outside
    // RESPONSE_NAMES.
    while (true) {
      when (reader.q(RESPONSE_NAMES)) {
        0 -> result = ac.l.fromJson(reader, customScalarAdapters)
        1 -> productNo = ac.c.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // productNo is required and rI5.y is called when it is absent; result may stay null.
    return ProductResult(
        result,
        productNo ?: rI5.y(reader, "productNo")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    value: ProductResult) {
    // Field names match RESPONSE_NAMES so that fromJson can read the output back.
    writer.name("result")
    ac.l.toJson(writer, customScalarAdapters, value.result)
    writer.name("productNo")
    ac.c.toJson(writer, customScalarAdapters, value.productNo)
  }
}
