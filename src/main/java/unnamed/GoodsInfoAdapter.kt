/*
 * Parses a JSON goods object into a RandomBox by matching each field name against a fixed list and
 * decoding its value with a type-specific adapter. readGoodsInfo keeps one nullable local per
 * field, stops at the first name outside the list, and then requires every field except
 * description.
 */
package unnamed

internal abstract class GoodsInfoAdapter : Adapter<RandomBox> {
  companion object {
    /**
     * Each position is the index that readGoodsInfo's when branch expects, so reordering this list
     * without the branches puts values into the wrong fields.
     */
    val FIELD_NAMES = listOf("bebeCoin", "category", "description", "expireDays", "giftyconSeq", "goodsImage", "nmGoods", "nmGoodsCompany", "seq")

    fun readGoodsInfo(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RandomBox {
      var bebeCoin: Double? = null
      var category: String? = null
      var description: String? = null
      var expireDays: Double? = null
      var giftyconSeq: Double? = null
      var goodsImage: String? = null
      var nmGoods: String? = null
      var nmGoodsCompany: String? = null
      var seq: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> bebeCoin = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Only description uses the nullable adapter, so an explicit JSON null is accepted here
          // and kept as null.
          2 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> expireDays = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> giftyconSeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> goodsImage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> nmGoods = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> nmGoodsCompany = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required field still null, whether absent or never reached, goes through missingField
      // with its JSON name.
      return RandomBox(
        bebeCoin = bebeCoin ?: missingField(reader, "bebeCoin"),

        category = category ?: missingField(reader, "category"),

        description = description,

        expireDays = expireDays ?: missingField(reader, "expireDays"),

        giftyconSeq = giftyconSeq ?: missingField(reader, "giftyconSeq"),

        goodsImage = goodsImage ?: missingField(reader, "goodsImage"),

        nmGoods = nmGoods ?: missingField(reader, "nmGoods"),

        nmGoodsCompany = nmGoodsCompany ?: missingField(reader, "nmGoodsCompany"),

        seq = seq ?: missingField(reader, "seq"),

      )
    }

  }
}
