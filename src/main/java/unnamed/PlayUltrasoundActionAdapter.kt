package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object PlayUltrasoundActionAdapter : Adapter<PlayUltrasoundActionWrapper> {

    val FIELD_NAMES = listOf("playUltrasoundAction")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): PlayUltrasoundActionWrapper {
        var value: PlayUltrasoundAction? = null
        // Only field index 0 is read. If the field is absent, the wrapped action stays null.
        while (reader.q(FIELD_NAMES) == 0) {
            value = ac.b(ac.c(TypenameAdapter10, true)).fromJson(reader, customScalarAdapters) as PlayUltrasoundAction?
        }
        return PlayUltrasoundActionWrapper(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: PlayUltrasoundActionWrapper) {
        writer.name("playUltrasoundAction")
        // Uses the same nullable adapter as the reader, so a null action is written and read back
        // the same way.
        ac.b(ac.c(TypenameAdapter10, true)).toJson(writer, customScalarAdapters, value.playUltrasoundAction)
    }
}
