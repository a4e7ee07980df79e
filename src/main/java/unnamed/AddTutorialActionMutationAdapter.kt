/*
 * Converts the addTutorialAction mutation response between JSON and AddTutorialActionData, reading
 * and writing its single nullable object field through the selection adapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AddTutorialActionMutationAdapter : Adapter<AddTutorialActionData> {
    val RESPONSE_FIELD_NAMES = listOf("addTutorialAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddTutorialActionData {
        var addTutorialAction: AddTutorialAction? = null

        // Any selectName result other than 0 ends the loop; if the field appears more than once,
        // the last value read wins.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELD_NAMES)) {
                0 -> addTutorialAction = AddTutorialActionMutationSelections.ADD_TUTORIAL.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing field leaves addTutorialAction null, which is accepted here instead of being
        // raised as a missing-field error.
        return AddTutorialActionData(
            addTutorialAction = addTutorialAction
        )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddTutorialActionData) {
        writer.name("addTutorialAction")
        AddTutorialActionMutationSelections.ADD_TUTORIAL.obj(true).nullable().toJson(writer, customScalarAdapters, value.addTutorialAction)
    }
}
