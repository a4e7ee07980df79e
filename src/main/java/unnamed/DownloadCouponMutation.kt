package unnamed

data class DownloadCouponMutation(
    @JvmField val downloadCouponInput: CouponDownloadInput,
) : GraphQLOperation<Any?> {

    override fun adapter() = Adapters2.objectAdapter(DownloadCouponAdapter, false)

    override fun id(): String = "d2bacda0a1184c2b6e190a828bc3774b18ccf1edb269c072ba54a4b67a5d91b8"

    /**
     * The \$ escapes stop Kotlin string templating, so the GraphQL text keeps its literal
     * $downloadCouponInput variable.
     */
    override fun document(): String =
        "mutation DownloadCoupon(\$downloadCouponInput: CouponDownloadInput!) { downloadCoupon(input: \$downloadCouponInput) { couponIssueNo couponName couponNo useEndYmdt } }"

    override fun rootField(): FieldDefinition = FieldDefinition(
        "data",
        MutationTypes.type,
        emptyList(),
        emptyList(),
        DownloadCouponQueries.root
    )

    override fun serializeVariables(
        writer: GraphJsonWriter,
        customScalarAdapters: ScalarAdapterRegistry,
        writeVariables: Boolean,
    ) {
        // The only variable; writeVariables does not change what is written.
        writer.writeName("downloadCouponInput")

        val adapter = Adapters2.objectAdapter(VariantAdapter.couponDownloadInput, false)

        adapter.write(writer, customScalarAdapters, downloadCouponInput)
    }

    /**
     * Must equal the operation name inside document().
     */
    override fun name(): String = "DownloadCoupon"
}
