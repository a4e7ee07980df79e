/*
 * Writes and reads CoupangProductAlertsData, whose only field, coupangProductAlerts, is a required
 * object. NodesMetaAdapter5 handles that object without a nullable wrapper.
 */
package unnamed

object CoupangProductAlertsAdapter : ResponseAdapter<CoupangProductAlertsData> {
    val RESPONSE_NAMES: List<String> = listOf("coupangProductAlerts")

    override fun write(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: CoupangProductAlertsData) {
        writer.name("coupangProductAlerts")
        Adapters2.objectOf(NodesMetaAdapter5, false).write(writer, customScalarAdapters, value.coupangProductAlerts)
    }

    override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): CoupangProductAlertsData {
        var alerts: CoupangProductAlerts? = null
        // Each repeated coupangProductAlerts key overwrites the earlier value; any other name ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            alerts = Adapters2.objectOf(NodesMetaAdapter5, false).read(reader, customScalarAdapters) as CoupangProductAlerts?
        }
        // A missing or null field goes to failMissingField before the data is built.
        if (alerts == null) {
            ReadChecks.failMissingField(reader, "coupangProductAlerts")
        }
        return CoupangProductAlertsData(alerts)
    }
}
