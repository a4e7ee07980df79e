/*
 * Converts the single-field response object monthlyInformations between JSON and
 * MonthlyInformationsData, handing the nested object to MonthlyInformationsResponseAdapter wrapped
 * as nullable.
 */
package unnamed

object MonthlyInformationsAdapter : FieldAdapter<MonthlyInformationsData> {
    val RESPONSE_NAMES = listOf("monthlyInformations")

    /**
     * Fields are read until nextFieldIndex returns anything other than 0; if the field is absent,
     * monthlyInformations stays null, and a repeated field overwrites the earlier value.
     */
    override fun read(reader: JsonInput, customScalarAdapters: ScalarAdapterRegistry): MonthlyInformationsData {
        var monthlyInformations: MonthlyInformations? = null
        while (true) {
            when (reader.nextFieldIndex(RESPONSE_NAMES)) {
                0 -> monthlyInformations = AdapterFactory.nullableAdapter(AdapterFactory.objectAdapter(MonthlyInformationsResponseAdapter, false)).read(reader, customScalarAdapters) as MonthlyInformations?
                else ->
                    return MonthlyInformationsData(
                        monthlyInformations = monthlyInformations
                    )
            }
        }
    }


    override fun write(writer: JsonOutput, customScalarAdapters: ScalarAdapterRegistry, value: MonthlyInformationsData) {
        writer.name("monthlyInformations")
        // This uses the same nullable object adapter, with false as its second argument, that read
        // uses, so the two sides must change together.
        AdapterFactory.nullableAdapter(AdapterFactory.objectAdapter(MonthlyInformationsResponseAdapter, false)).write(writer, customScalarAdapters, value.monthlyInformations)
    }
}
