/*
 * Describes a GraphQL query with no variables that lists ultrasound records. Each record comes
 * back with its __typename and the fields of the Ultrasound fragment, which nests twin babies
 * through the Baby fragment. The Apollo runtime reads the companion constants through id(),
 * document() and name(). It builds the root field from the selections object and decodes the reply
 * through the object adapter into Data. Each record keeps its fragment data in a nested Fragments
 * holder instead of flat fields. Instances hold no state, so all compare equal.
 */
package com.tallemex.barcode

import com.tallemex.barcode.adapter.UltrasoundsQuery_ResponseAdapter
import com.tallemex.barcode.selections.UltrasoundsQuerySelections
import com.tallemex.fragment.Ultrasound
import com.tallemex.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

class UltrasoundsQuery : J80<UltrasoundsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query declares no variables.
   */
  public override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = ObjectAdapter(UltrasoundsQuery_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * Rooted at the schema's Query type under the key data, with fields taken from the selections
   * object.
   */
  public override fun rootField(): Qj {
    val builder = Qj.Builder("data", Query.type)
    builder.selections(UltrasoundsQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * Equality depends only on the class, which matches the class-based hashCode below.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class ==
      UltrasoundsQuery::class

  public override fun hashCode(): Int = UltrasoundsQuery::class.hashCode()

  /**
   * Keeps the non-null __typename beside the fragment data, so the concrete type of each list
   * element is known. The Ultrasound fields sit in Fragments.
   */
  public data class UltrasoundsMultipleBarcode(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val ultrasound: Ultrasound,
    )
  }

  /**
   * The list is nullable, so check it for null before iterating.
   */
  public data class Data(
    public val ultrasoundsMultipleBarcodes: List<UltrasoundsMultipleBarcode>?,
  ) : J80.Data

  public companion object {
    /**
     * Carries the query followed by both fragment definitions. Baby must be included because
     * Ultrasound spreads it inside twinBabies, and GraphQL rejects a document that spreads an
     * undefined fragment.
     */
    public val OPERATION_DOCUMENT: String =
        "query Ultrasounds { ultrasoundsMultipleBarcodes { __typename ...Ultrasound } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn }  fragment Ultrasound on Ultrasound { seq weekInfo hospitalName hospitalSeq recordTime snapshotPath videoPath babyNickname babySeq ownership twinBabies { __typename ...Baby } }"

    public const val OPERATION_ID: String =
        "a6d6db9f2e78082051cbaabecf73dc505150b66ea32f08155c3218c3e18505e3"

    public const val OPERATION_NAME: String = "Ultrasounds"
  }
}
