package unnamed

data class GetBabyMagicReviewListQuery(val input: BabyMagicReviewListOptions) : GraphQuery {
    // Query operation document
    override fun document(): String {
        // The document holds the query and every fragment it spreads, nested ones included:
        // BabyMagicReview uses BabyMagicImageSet, which uses the three image fragments. Removing
        // any fragment leaves a spread undefined.
        return "query GetBabyMagicReviewList(\$input: BabyMagicReviewListOptions!) { getBabyMagicReviewList(input: \$input) { meta { __typename ...PageMeta } nodes { __typename ...BabyMagicReview } } }  fragment PageMeta on PaginationMeta { page totalPage totalCount limit offset }  fragment GeneratedImage on BabyMagicGeneratedImage { seq imagePath }  fragment UltrasoundImage on BabyMagicUltrasoundImage { seq imagePath }  fragment RealImage on BabyMagicRealImage { seq fileIdx fileType imagePath fileKey }  fragment BabyMagicImageSet on BabyMagicFileMetadataOutputDto { generatedImage { __typename ...GeneratedImage } ultrasoundImage { __typename ...UltrasoundImage } realImages { __typename ...RealImage } }  fragment BabyMagicReview on BabyMagicReviewOutput { seq userSeq babyMagicSeq content rating bestReviewFlag files { __typename ...BabyMagicImageSet } userInfo { nickname detail { imgPath } } isMyReview }"
    }

    override fun name(): String {
        return "GetBabyMagicReviewList"
    }

    // Serializes variables (the `$input` argument) into the outgoing request JSON
    override fun serializeVariables(
        writer: ResponseWriter,
        customScalarAdapters: ScalarAdapterRegistry,
        withDefaultValues: Boolean
    ) {
        // $input → input 필드
        writer.name("input")
        Adapters2.objectAdapter(VariantAdapter2.babyMagicReviewListOptions, false)
            .toJson(writer, customScalarAdapters, input)
    }

    // Adapter to parse the response
    override fun adapter(): WrappedAdapter<*> {
        return Adapters2.objectAdapter(ReviewListDataAdapter, false)
    }

    // Root GraphQL object being selected ("data")
    override fun rootField(): SelectionField {
        // The root is the query operation type, holding the getBabyMagicReviewList selections.
        return SelectionField(
            "data",
            GraphQlArgumentKeys.queryOperationType,
            emptyList(),
            emptyList(),
            ReviewListSelections.selections
        )
    }

    override fun operationId(): String {
        return "1e4abc1c8d9f6bc6cdb93fe7d2fd1bd5eb39859fd3db6907855fe974452954c9"
    }
}
