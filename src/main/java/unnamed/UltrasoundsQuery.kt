/*
 * Defines a variable-free Apollo query for ultrasoundsMultipleBarcodes, sending OPERATION_DOCUMENT
 * with the Ultrasound and Baby fragments and reading the reply through
 * UltrasoundsMultipleBarcodesAdapter. With no variables, serializeVariables writes nothing.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class UltrasoundsQuery : Query<UltrasoundsQuery.Data> {
  override fun name(): String = "Ultrasounds"

  override fun id():String = OPERATION_ID

  override fun document(): String  = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() with no argument wraps the adapter in object handling without buffering.
   */
  override fun adapter(): Adapter<UltrasoundsQuery.Data> = UltrasoundsMultipleBarcodesAdapter.obj()

  /**
   * The normalized cache reads field structure from rootField, so these selections must match the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.tallemex.type.Query.type
    ).selections(com.tallemex.barcode.selections.UltrasoundsQuerySelections.INSTANCE.__root).build()

  /**
   * Any two instances are equal and share the class hash, which fits a query without arguments.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == UltrasoundsQuery::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * ultrasoundsMultipleBarcodes is nullable, so a null list in the response stays null rather than
   * becoming empty.
   */
  data class Data(
    val ultrasoundsMultipleBarcodes: List<UltrasoundsMultipleBarcode>?
  ) : Query.Data {
    data class UltrasoundsMultipleBarcodes(
      val __typename: String,

      val ultrasound: com.tallemex.fragment.Ultrasound
    )
  }

  companion object {
    /**
     * id() returns this, so a server that matches operations by id relies on it agreeing with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "ade049841d5280150baac4244d10b699d8912873b7c021594453b94581b2587c"
    /**
     * twinBabies spreads Baby, so the Baby fragment must stay in this text; GraphQL lets fragment
     * definitions appear in any order.
     */
    val OPERATION_DOCUMENT: String =
        "query Ultrasounds { ultrasoundsMultipleBarcodes { __typename ...Ultrasound } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears afterBornWeeks isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn remainingDays status }  fragment Ultrasound on Ultrasound { seq weekInfo hospitalName hospitalSeq recordTime snapshotPath videoPath babyNickname babySeq ownership streamingStatus twinBabies { __typename ...Baby } }"

    /**
     * Matches name() and the operation name in the document.
     */
    const val OPERATION_NAME: String = "Ultrasounds"
  }
}
