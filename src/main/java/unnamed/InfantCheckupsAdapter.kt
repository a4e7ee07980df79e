/*
 * Converts InfantCheckups to and from a field stream holding one nullable list of non-null checkup
 * items, each handled by InfantCheckupItemAdapter.
 */
package unnamed

object InfantCheckupsAdapter : FieldAdapter<InfantCheckups> {
    val FIELD_NAMES: List<String> = listOf(
        "infantCheckups"
    )

    override fun fromJson(reader: FieldReader, customScalarAdapters: CustomScalarAdapters2):
        InfantCheckups {
        var infantCheckups: List<InfantCheckup?>? = null

        while (true) {
            // Any index other than 0 ends reading. If the field never appears, infantCheckups
            // stays null and no error is raised.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> infantCheckups = Adapters2.nullable(Adapters2.list(Adapters2.notNull(InfantCheckupItemAdapter, false))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InfantCheckups(
            infantCheckups = infantCheckups
        )
    }

    override fun toJson(writer: FieldWriter, customScalarAdapters: CustomScalarAdapters2, value: InfantCheckups) {
        writer.name("infantCheckups")
        // The name is written even when the list is null, using the same adapter chain as
        // fromJson.
        Adapters2.nullable(Adapters2.list(Adapters2.notNull(InfantCheckupItemAdapter, false))).toJson(writer, customScalarAdapters, value.infantCheckups)
    }
}
