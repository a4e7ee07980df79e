/*
 * Describes a GraphQL query that fetches the ultrasound list for one baby, chosen by babySeq.
 * adapter() decodes the response into GetBabyUltrasoundListData, document() supplies the query
 * text with its Ultrasound and Baby fragments, and serializeVariables writes babySeq as the only
 * variable.
 */
package unnamed

data class GetBabyUltrasoundsQuery(
    val babySeq: Double,
) : Query<GetBabyUltrasoundListData> {
    override fun adapter(): ResponseAdapter<GetBabyUltrasoundListData> =
        GraphQlAdapters.objectAdapter(
            GetBabyUltrasoundListAdapter,
            false,
        )

    override fun id() = "b6451d2e234fe7cbb14bfc977495118e629429b9aa678111c9ca0d55fa2e2609"

    /**
     * The query declares babySeq as Float!, which matches the Double field and its double adapter.
     */
    override fun document(): String =
        """query GetBabyUltrasounds(${'$'}babySeq: Float!) { getBabyUltrasoundList(babySeq: ${'$'}babySeq) { __typename ...Ultrasound } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears afterBornWeeks isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn remainingDays status }  fragment Ultrasound on Ultrasound { seq weekInfo hospitalName hospitalSeq recordTime snapshotPath videoPath babyNickname babySeq ownership streamingStatus twinBabies { __typename ...Baby } }"""

    override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data",
            com.tallemex.type.Query.type,
            listOf(),
            listOf(),
            GetAllBabyQuerySelections.selections,
        )

    override fun serializeVariables(
        writer: GraphQlJsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // This name must match the $babySeq variable declared in document().
        writer.name("babySeq")
        GraphQlAdapters.doubleAdapter.write(writer, customScalarAdapters, babySeq)
    }

    override fun name() = "GetBabyUltrasounds"
}
