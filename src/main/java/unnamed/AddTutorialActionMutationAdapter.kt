package unnamed

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AddTutorialActionMutationAdapter : Sb<AddTutorialActionData> {
    val RESPONSE_FIELD_NAMES = listOf("addTutorialAction")

    /**
     * Reads until the reader returns an index other than 0. A missing addTutorialAction leaves the
     * result null rather than failing.
     */
    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): AddTutorialActionData {
        var addTutorialAction: AddTutorialAction? = null

        loop@ while (true) {
            when (reader.q(RESPONSE_FIELD_NAMES)) {
                0 -> addTutorialAction = AddTutorialActionMutationSelections.ADD_TUTORIAL.obj(true).nullable().b(reader, customScalarAdapters)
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
    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: AddTutorialActionData) {
        writer.k("addTutorialAction")
        AddTutorialActionMutationSelections.ADD_TUTORIAL.obj(true).nullable().a(writer, customScalarAdapters, value.addTutorialAction)
    }
}
