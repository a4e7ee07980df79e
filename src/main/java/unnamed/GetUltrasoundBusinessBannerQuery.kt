/*
 * Describes a GraphQL query without variables that fetches the ultrasound business banner, with
 * fields taken from the ServiceBanner fragment. The client reads the document text, the operation
 * id and the name from it. Responses are parsed with UltrasoundBusinessBannerAdapter, wrapped as
 * an object adapter.
 */
package unnamed

class GetUltrasoundBusinessBannerQuery : Query<UltrasoundBusinessBannerData> {

    override fun adapter(): Adapter<UltrasoundBusinessBannerData> {
        return Adapters.obj(UltrasoundBusinessBannerAdapter, false)
    }

    override fun id(): String {
        // Fixed operation id, the same for every instance.
        return "9bf2dc983f96962dc11c1f1ac99973ffe37bcf7398ec5d766405f01c4acfa172"
    }

    override fun document(): String {
        return "query GetUltrasoundBusinessBanner { ultrasoundBusinessBanner { __typename ...ServiceBanner } }  fragment ServiceBanner on BusinessBanner { bottom content deepLink height imgPath openCnt reopenHours right seq signupElapseHours title width label }"
    }

    override fun rootField(): RootField {
        return RootField("data", com.tallemex.type.Query.type, emptyList(), emptyList(), com.tallemex.barcode.selections.VideoServicesQuerySelections.INSTANCE.__root)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query has no variables.
    }

    override fun equals(obj: Any?): Boolean {
        // There are no variables, so every instance describes the same request and any two
        // instances are equal. hashCode agrees with this because it hashes the class.
        return obj != null && obj.javaClass == GetUltrasoundBusinessBannerQuery::class.java
    }

    override fun hashCode(): Int {
        return GetUltrasoundBusinessBannerQuery::class.hashCode()
    }

    override fun name(): String {
        return "GetUltrasoundBusinessBanner"
    }
}
