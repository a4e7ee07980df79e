package unnamed

class GetUltrasoundBusinessBannerQuery : GraphQLQuery {

    override fun responseFieldMapper(): ResponseFieldMapper<Any> {
        return Adapters.obj(UltrasoundBannerDataAdapter, false)
    }

    override fun getOperationId(): String {
        // Fixed id tied to this query; keep it consistent with the document below.
        return "9bf2dc983f96962dc11c1f1ac99973ffe37bcf7398ec5d766405f01c4acfa172"
    }

    override fun getQueryDocument(): String {
        // The banner fields come from the ServiceBanner fragment, so adding one means editing the
        // fragment.
        return "query GetUltrasoundBusinessBanner { ultrasoundBusinessBanner { __typename ...ServiceBanner } }  fragment ServiceBanner on BusinessBanner { bottom content deepLink height imgPath openCnt reopenHours right seq signupElapseHours title width label }"
    }

    override fun rootField(): RootField {
        return RootField("data", SchemaTypes.QUERY_ROOT, emptyList(), emptyList(), UltrasoundBannerSelections.root)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The query has no variables.
    }

    /**
     * With no variables, every instance is equal, matching the class-based hashCode.
     */
    override fun equals(obj: Any?): Boolean {
        return obj != null && obj.javaClass == GetUltrasoundBusinessBannerQuery::class.java
    }

    override fun hashCode(): Int {
        return GetUltrasoundBusinessBannerQuery::class.hashCode()
    }

    override fun name(): String {
        return "GetUltrasoundBusinessBanner"
    }
}
