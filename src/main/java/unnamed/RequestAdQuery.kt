/*
 * Describes the RequestAd query: its name, fixed document and id, how its single input variable is
 * written, and the list adapter that reads the response.
 */
package unnamed

public data class RequestAdQuery(
    val input: AdRequest
) : McCommonQuery<List<Ad?>?> {
    override fun name(): String =
        "RequestAd"

    override fun document(): String =
        operationDocument

    override fun id(): String =
        operationId

    /**
     * Writes only the input variable, through InputAdapters.adRequest.
     */
    override fun serializeVariables(writer: QueryJsonWriter, customScalarAdapters: QueryScalarAdapters) {
        writer.name("input")
        InputAdapters.adRequest.write(writer, customScalarAdapters, input)
    }

    /**
     * The response is read as a list, with each element going through RequestAdAdapter.
     */
    override fun adapter(): ServiceInfoRepository =
        AdAdapters.list(RequestAdAdapter)

    public companion object {
        public val operationId: String =
            "607c4c0f4b4bea1287031910a56ec4055e3f431ff100756886d2218bad1ce690"

        // ${'$'} yields a literal dollar sign, so the text holds $input instead of a Kotlin
        // template.
        public val operationDocument: String =
            "query RequestAd(${'$'}input: AdRequest!) { requestAd(input: ${'$'}input) { id creative action format icon cover advertiser advertiserURL body headline callToAction destinationURL accountTag creativeTag profile { displayLogo displayName link } extra { id text } asset splashCloseTime creativeSize { w h } browserTarget } }"
    }
}
