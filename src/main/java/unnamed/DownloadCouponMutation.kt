/*
 * Describes one GraphQL mutation for the Apollo runtime. It carries the operation text, its fixed
 * id and its name. It also supplies the adapter that parses the DownloadCoupon result and the code
 * that writes the single input variable. The runtime uses serializeVariables when it builds the
 * request and adapter() when it reads the response.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

data class DownloadCouponMutation(
    @JvmField val downloadCouponInput: CouponDownloadInput,
) : Mutation<DownloadCoupon> {

    override fun adapter(): Adapter<DownloadCoupon> = Adapters2.obj(DownloadCouponAdapter, false)

    override fun id(): String = "d2bacda0a1184c2b6e190a828bc3774b18ccf1edb269c072ba54a4b67a5d91b8"

    override fun document(): String =
        "mutation DownloadCoupon(\$downloadCouponInput: CouponDownloadInput!) { downloadCoupon(input: \$downloadCouponInput) { couponIssueNo couponName couponNo useEndYmdt } }"

    // Without the selections of DownloadCouponQueries (out of the build): only a cache reads them.
    override fun rootField(): FieldDefinition = CompiledField.Builder(
        "data",
        com.tallemex.type.Mutation.type
    ).build()

    override fun serializeVariables(
        writer: GraphJsonWriter,
        customScalarAdapters: ScalarAdapterRegistry,
    ) {
        // The only variable.
        writer.name("downloadCouponInput")

        val adapter = Adapters2.obj(CouponDownloadInput_InputAdapter, false)

        // Writes the input object as the value of the name written just above, so the name must be
        // written first.
        adapter.toJson(writer, customScalarAdapters, downloadCouponInput)
    }

    override fun name(): String = "DownloadCoupon"
}
