package unnamed

data class GetAllEmbryoBiometricsQuery(val babySeq: Double) : Query {
    /**
     * Fixed identifier paired with document(); keep the two in step when the query text changes.
     */
    override fun operationId(): String = "351b2f85bd4ae8dccce945a388927893fc48595e641c361edb538aeddbb92007"

    override fun name(): String = "GetAllEmbryoBiometrics"

    override fun document(): String = "query GetAllEmbryoBiometrics(\$babySeq: Float!) { babyUltrasoundBiometrics(babySeq: \$babySeq) { __typename ...EmbryoBiometrics } }  fragment PregnancyPeriod on PregnancyPeriod { weeks days }  fragment EmbryoBiometrics on UltrasoundBiometricResponseDto { _id babySeq barcode ultrasoundSeq biometrics imageUrls analysisTime status isDeleted isExposePopup pregnancyPeriod { __typename ...PregnancyPeriod } }"

    override fun rootField(): ResponseField = ResponseField(name = "data", type = ApolloSchema.queryOperationType, arguments = emptyList(), conditions = emptyList(), selections = GetAllEmbryoBiometricsSelections.root)

    /**
     * The withKeys flag is ignored, so babySeq is always written with its name.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {
        writer.name("babySeq")
        // Written as a Double because the schema declares babySeq as Float!.
        Adapters.DoubleAdapter.write(writer, customScalarAdapters, babySeq)
    }

    override fun responseAdapter(): Adapter<Query.Data> = Adapters.obj(BabyUltrasoundBiometricsAdapter, false)
}
