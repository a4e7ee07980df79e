/*
 * Writes and reads a RandomboxWinner as a JSON object with three required string fields:
 * goodsImage, name and winAt.
 */
package unnamed

object GoodsWinAdapter : Adapter<RandomboxWinner> {
  val RESPONSE_NAMES = listOf("goodsImage","name","winAt")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RandomboxWinner,
  ) {
    // Fields are always written in this fixed order, while read accepts them in any order.
    writer.name("goodsImage")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.goodsImage)
    writer.name("name")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.name)
    writer.name("winAt")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.winAt)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RandomboxWinner {
    var goodsImage: String? = null
    var name: String? = null
    var winAt: String? = null

    while(true) {
      // selectName gives each name's index in RESPONSE_NAMES, and any other result ends the loop;
      // a repeated key overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> goodsImage = Adapters.StringAdapter.read(reader, customScalarAdapters)
        1 -> name = Adapters.StringAdapter.read(reader, customScalarAdapters)
        2 -> winAt = Adapters.StringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }

    // Any field still null here goes to missingField, so all three must appear in the response.
    return RandomboxWinner(
      goodsImage = goodsImage ?: missingField(reader, "goodsImage"),
      name = name ?: missingField(reader, "name"),
      winAt = winAt ?: missingField(reader, "winAt")
    )
  }
}
