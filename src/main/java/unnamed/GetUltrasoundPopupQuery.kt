/*
 * Defines the GetUltrasoundPopup GraphQL query, which takes no variables and fetches the
 * ultrasound popup with its texts, image, button deeplinks, reopen hours, and linked hospital and
 * studio. Responses are read through UltrasoundPopupAdapter, and the compiled selections sit under
 * the root Query type.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetUltrasoundPopupQuery : Query<UltrasoundPopupHolder> {

    override fun adapter(): Adapter<UltrasoundPopupHolder> = UltrasoundPopupAdapter.obj(false)

    /**
     * Fixed operation id paired with the document text below.
     */
    override fun id(): String = "65b538ca695786b517e29893b2352d7fe327f646395912ab1928cc139fb6ae3b"

    override fun document(): String =
        "query GetUltrasoundPopup { ultrasoundPopup { __typename ...UltrasoundPopup } }  fragment UltrasoundPopup on UltrasoundPopup { seq popupTitle content imgPath confirmBtnText confirmBtnDeeplink closeBtnText closeBtnDeeplink reopenHours popupUuid hospital { hospitalSeq hospitalName } studio { studioHospitalSeq studioSeq studioName insuranceFlag } }"

    override fun rootField(): CompiledField {
        val type = com.tallemex.type.Query.type
        return CompiledField("data", type, emptyList(), emptyList(), UltrasoundPopupSelections.selections)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query takes no variables.
    }

    /**
     * Every instance counts as equal because the query holds no state, and hashCode agrees by
     * using the class hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetUltrasoundPopupQuery::class.java

    override fun hashCode(): Int = GetUltrasoundPopupQuery::class.hashCode()

    override fun name(): String = "GetUltrasoundPopup"
}
