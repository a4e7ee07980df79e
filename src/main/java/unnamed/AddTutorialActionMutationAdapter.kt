package unnamed

object AddTutorialActionMutationAdapter : Sb<AddTutorialActionData> {
    val RESPONSE_FIELD_NAMES = listOf("addTutorialAction")

    /**
     * Reads until the reader returns an index other than 0. A missing addTutorialAction leaves the
     * result null rather than failing.
     */
    override fun b(reader: JsonReader, customScalarAdapters: j21): AddTutorialActionData {
        var addTutorialAction: AddTutorialAction? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELD_NAMES)) {
                0 -> addTutorialAction = ac.b(ac.c(AddTutorialActionMutationSelections.ADD_TUTORIAL, true)).b(reader, customScalarAdapters)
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
    override fun a(writer: LB2, customScalarAdapters: j21, value: AddTutorialActionData) {
        writer.k("addTutorialAction")
        ac.b(ac.c(AddTutorialActionMutationSelections.ADD_TUTORIAL, true)).a(writer, customScalarAdapters, value.addTutorialAction)
    }
}
