package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object AddTutorialActionMutationAdapter : Adapter<AddTutorialActionData> {
    val RESPONSE_FIELD_NAMES = listOf("addTutorialAction")

    /**
     * Reads until the reader returns an index other than 0. A missing addTutorialAction leaves the
     * result null rather than failing.
     */
    override fun fromJson(reader: uB2, customScalarAdapters: j21): AddTutorialActionData {
        var addTutorialAction: AddTutorialAction? = null

        loop@ while (true) {
            when (reader.q(RESPONSE_FIELD_NAMES)) {
                0 -> addTutorialAction = ac.b(ac.c(AddTutorialActionMutationSelections.ADD_TUTORIAL, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return AddTutorialActionData(
            addTutorialAction = addTutorialAction
        )
    }



    /**
     * Writes the field name before its nullable value, matching RESPONSE_FIELD_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: AddTutorialActionData) {
        writer.name("addTutorialAction")
        ac.b(ac.c(AddTutorialActionMutationSelections.ADD_TUTORIAL, true)).toJson(writer, customScalarAdapters, value.addTutorialAction)
    }
}
