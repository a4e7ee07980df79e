package unnamed

object PlayUltrasoundActionAdapter : Sb<PlayUltrasoundActionWrapper> {

    val FIELD_NAMES = listOf("playUltrasoundAction")

    override fun b(reader: JsonReader, customScalarAdapters: j21): PlayUltrasoundActionWrapper {
        var value: PlayUltrasoundAction? = null
        // Only field index 0 is read. If the field is absent, the wrapped action stays null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            value = ac.b(ac.c(TypenameAdapter10, true)).b(reader, customScalarAdapters) as PlayUltrasoundAction?
        }
        return PlayUltrasoundActionWrapper(value)
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: PlayUltrasoundActionWrapper) {
        writer.k("playUltrasoundAction")
        // Uses the same nullable adapter as the reader, so a null action is written and read back
        // the same way.
        ac.b(ac.c(TypenameAdapter10, true)).a(writer, customScalarAdapters, value.playUltrasoundAction)
    }
}
