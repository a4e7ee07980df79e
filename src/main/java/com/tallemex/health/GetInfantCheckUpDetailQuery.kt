/*
 * Wraps a GraphQL query that fetches the detail of one infant checkup, keyed by infantCheckupSeq.
 * The companion constants give the operation text, name and id; serializeVariables writes the key,
 * and the response adapter builds Data along the selections from rootField. A missing detail comes
 * back as a null infantCheckUpDetail, while inside a present one only detailImagePath may be null.
 */
package com.tallemex.health

import com.tallemex.health.adapter.GetInfantCheckUpDetailQuery_ResponseAdapter
import com.tallemex.health.adapter.GetInfantCheckUpDetailQuery_VariablesAdapter
import com.tallemex.health.selections.GetInfantCheckUpDetailQuerySelections
import com.tallemex.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * 영유아 검진 상세 영역 조회
 */
data class GetInfantCheckUpDetailQuery(
  val infantCheckupSeq: Double
) : J80<GetInfantCheckUpDetailQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetInfantCheckUpDetailQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Query.type).apply {
      selections(GetInfantCheckUpDetailQuerySelections.INSTANCE.__root)
  }.build()

  /**
   * Callers must null-check infantCheckUpDetail before reading reason, howto or etc, which are
   * non-null once it is present.
   */
  public data class Data(
    val infantCheckUpDetail: InfantCheckUpDetail?
  ) : J80.Data

  /**
   * InfantCheckupDetail
   */
  public data class InfantCheckUpDetail(
    val detailImagePath: String?,
    val reason: String,
    val howto: String,
    val etc: String
  )

  /**
   * The key is a Kotlin Double because the document declares it as GraphQL Float!, and the
   * variables adapter writes it under that name.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) =
      GetInfantCheckUpDetailQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query getInfantCheckUpDetail(${'$'}infantCheckupSeq: Float!) { infantCheckUpDetail(infantCheckupSeq: ${'$'}infantCheckupSeq) { detailImagePath reason howto etc } }"

    const val OPERATION_ID: String =
        "20f6dab67a65da0992b3538dcd8bff578d19466df9e9bc2566718484f664fff5"

    const val OPERATION_NAME: String = "getInfantCheckUpDetail"
  }
}
