/*
 * Describes the GraphQL mutation that saves one diary entry with optional uploaded files. It
 * returns the query text, its identifier, the root selection and the adapter for the response
 * data. serializeVariables writes files and then diaryInput as name and value pairs, matching the
 * variables declared in that text.
 */
package unnamed

data class AddDiaryMutation(
    val files: PresentValue,
    val diaryInput: DiaryInput
) : GraphQLOperation {

    override fun document(): Adapter2<Data> {
        return Adapters2.obj(AddDiaryDataAdapter.INSTANCE, false)
    }

    override fun operationId(): String {
        return "26994b54a0798a62243619863b5eaf45321e600bf676e374c6caa0314d3ef40f"
    }

    /**
     * The DiarySaveResult fragment selects diary through the DiaryDetails fragment, so both
     * fragment definitions must stay in this string. The $diaryInput variable is passed to the
     * argument named diary.
     */
    override fun queryDocument(): String {
        return "mutation AddDiary(" + "$" + "files: [Upload!], " +
                "$" + "diaryInput: DiaryInput!) { addDiary(files: " +
                "$" + "files, diary: " +
                "$" + "diaryInput) { __typename ...DiarySaveResult } }  " +
                "fragment DiaryDetails on DiaryDetail { afterBornDays afterBornMonths " +
                "afterBornYears babySize content createdAt days doctorName doctorOpinion hospitalSeq " +
                "maxBloodPressure minBloodPressure months nextCheckDate recordDate seq title userSeq " +
                "wasBorn weeks weight diaryType isDiary diaryFiles { diarySeq fileIdx fileKey filePath " +
                "fileType seq } }  fragment DiarySaveResult on DiarySaveResult { status message diary " +
                "{ __typename ...DiaryDetails } }"
        }

    override fun rootField(): ResponseField {
        val type = SchemaTypes.MUTATION
        return ResponseField("data", type, emptyList(), emptyList(), AddDiarySelections.ROOT)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        withDefaults: Boolean
    ) {
        writer.name("files")
        Adapters2.present(Adapters2.nullable(Adapters2.list(Adapters2.upload)))
            .write(writer, customScalarAdapters, files)
        // The JSON key is the variable name "diaryInput" from the query text, not the argument
        // name "diary"; the value is written by the DIARY_INPUT object adapter.
        writer.name("diaryInput")
        (Adapters2.obj(VariantAdapter.DIARY_INPUT, false))
            .write(writer, customScalarAdapters, diaryInput)
    }

    override fun name(): String {
        return "AddDiary"
    }

}
