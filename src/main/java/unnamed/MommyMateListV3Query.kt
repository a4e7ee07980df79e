/*
 * Defines a GraphQL query that fetches one page of MommyMate challenges for the given list
 * options, with their entry histories, entries, purchase content and pagination meta. The name,
 * the operation id and the query text identify the operation. adapter() parses the response data,
 * and serializeVariables writes listOptions as the only variable.
 */
package unnamed

public data class MommyMateListV3Query(
    public val listOptions: MommyMateV3ListOptions
) : GraphQLQuery {
    override fun name(): String = "MommyMateListV3"

    /**
     * Fixed identifier kept next to queryDocument.
     */
    override val operationId = "0cfa761343e1efa0dd5790d41626854733390c061d6509cf328881fc8e22e6e3"
    /**
     * The fragments follow the operation in the same string, and ${'$'} yields a literal dollar
     * sign for the GraphQL variable.
     */
    override val queryDocument =
            "query MommyMateListV3(${'$'}listOptions: MommyMateV3ListOptions!) { mommyMateListV3(listOptions: ${'$'}listOptions) { nodes { __typename ...MommyChallenge } meta { __typename ...PageMeta } } }  fragment MommyChallengeEntryHistory on MommyMateEntryHistoryV3Dto { status rejectionReason purchase { imageList { filePath } } }  fragment MommyChallengeEntry on MommyMateEntryV3Dto { totalEntryCount winners mommyMateActionType { name } review { cashBackAmount rewardPaymentAt salePrice originalAmount discountAmount } }  fragment MommyChallenge on MommyMateV3Dto { seq title operatingEntity thumbnailImage mainImages detailImage startDate endDate timeLabel link status platform entryHistories { __typename ...MommyChallengeEntryHistory } entry { __typename ...MommyChallengeEntry } entryPurchaseContents { verificationGuideImage } }  fragment PageMeta on PaginationMeta { page totalPage totalCount limit offset }"

    override fun adapter() = Adapters2.nullable(MommyMateListV3DataAdapter, false)

    /**
     * The root field is "data", with its selections taken from MommyMateListSelections.root.
     */
    override fun rootField(): ResponseField = ResponseField(
        "data",
        QueryDocumentMinifier.queryOperationType,
        emptyList(),
        emptyList(),
        MommyMateListSelections.root
    )

    override fun serializeVariables(
        writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
                includeDefaults: Boolean
    ) {
        writer.name("listOptions")
        // listOptions is written through InputTypes.ActionInputAdapter inside a nullable wrapper.
        Adapters2.nullable(InputTypes.ActionInputAdapter, false).toJson(
            writer, customScalarAdapters, listOptions)
    }

}
