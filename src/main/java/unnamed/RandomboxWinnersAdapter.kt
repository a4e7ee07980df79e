/*
 * Reads and writes the randomboxWinners field as a list whose entries may each be null, handing
 * each entry to GoodsWinAdapter.instance.
 */
package unnamed

object RandomboxWinnersAdapter : Adapter<RandomboxWinnersData> {
    val INSTANCE: RandomboxWinnersAdapter = RandomboxWinnersAdapter

    private val FIELD_NAMES: List<String> = listOf<String>("randomboxWinners")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: RandomboxWinnersData) {
        writer.name("randomboxWinners")
        Adapters2.list<GoodsWinData?>(Adapters2.optional<GoodsWinData?>(GoodsWinAdapter.instance, false)).write(
            writer,
            customScalarAdapters,
            value.winners
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): RandomboxWinnersData {
        var winners: MutableList<GoodsWinData?>? = null

        // selectName returns 0 only for randomboxWinners, so the loop ends on any other result,
        // and a repeated key replaces the earlier list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            winners = Adapters2.list<GoodsWinData?>(Adapters2.optional<GoodsWinData?>(GoodsWinAdapter.instance, false))
                .read(reader, customScalarAdapters)
        }
        // If the field never appears, winners stays null and the reader reports it through
        // missingField.
        if (winners == null) {
            MissingFieldException.missingField(reader, "randomboxWinners")
        }
        return RandomboxWinnersData(winners)
    }
}
