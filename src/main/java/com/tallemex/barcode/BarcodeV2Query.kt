/*
 * Describes a GraphQL query with no arguments that lists baby barcodes, each with the babies tied
 * to it. Baby details come through the Baby fragment defined in the same document string. The
 * parsed reply is Data, whose list holds BabyBarcodesV2 entries. Each entry's babies wrap
 * __typename and the fragment model. Because the class has no properties, equals and hashCode are
 * written by hand so that instances still compare as one value.
 */
package com.tallemex.barcode

import com.tallemex.barcode.adapter.BarcodeV2Query_ResponseAdapter
import com.tallemex.barcode.selections.BarcodeV2QuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.type.Query as ApolloQuery

/**
 * A plain class, so without the overrides below, equality would fall back to object identity.
 */
class BarcodeV2Query : ApolloQuery<BarcodeV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Any two BarcodeV2Query instances are equal, since there is no state to compare.
   */
  override fun equals(other: Any?): Boolean = other != null && other is BarcodeV2Query

  /**
   * Hashing the class object gives every instance the same hash, which keeps it consistent with
   * equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = BarcodeV2Query_ResponseAdapter.Data.INSTANCE.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(BarcodeV2QuerySelections.INSTANCE.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "7a15ffb23f159d72c0302ceec16e36ec8134b91d1f5c72507e6918ceee59a0a4"

    // The query text is followed by the fragment definition it spreads, and __typename is
    // requested next to ...Baby for each baby.
    public val OPERATION_DOCUMENT: String
      get() =
        "query BarcodeV2 { babyBarcodesV2 { barcode babies { __typename ...Baby } } }  fragment Baby on Baby { seq nickname dueDate birthDate birthTime gender months weeks days dday isValidPregnancyDate babyStatus wasBorn afterBornDays afterBornMonths afterBornYears isTwin twinKey thumbnailImgPath fetusName ownership readyToBeBorn }"

    public const val OPERATION_NAME: String = "BarcodeV2"
  }

  /**
   * Nullable at both levels: the list may be null and so may any entry.
   */
  public data class Data(
    public val babyBarcodesV2: List<BabyBarcodesV2?>?
  ) : ApolloQuery.Data

  public data class BabyBarcodesV2(
    public val barcode: String?,
    public val babies: List<Baby?>?
  )

  /**
   * The baby's fields are read through fragments.baby, not directly on this class.
   */
  public data class Baby(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val baby: com.tallemex.fragment.Baby
    )
  }
}
