/*
 * Describes the parameterless Refresh GraphQL query for Apollo: its document text, operation ID
 * and name, and how its response is read. The response adapter turns the reply JSON into Data,
 * whose single nullable refreshToken holds the session fields. rootField builds a field named
 * "data" of the Query root type, with the selection tree for the same shape.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.RefreshQuery_ResponseAdapter
import com.tallemex.auth.selections.RefreshQuerySelections
import com.tallemex.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

class RefreshQuery : J80<RefreshQuery.Data> {
  override fun adapter(): Adapter<Data> = ObjectAdapter(RefreshQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data",
      Query.type).selections(RefreshQuerySelections.INSTANCE.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no variables, every RefreshQuery is interchangeable, so equality only checks for the
   * exact runtime class; an instance of a subclass is not equal.
   */
  override fun equals(other: Any?): Boolean = other!=null && other.javaClass==RefreshQuery::class.java

  /**
   * Every instance returns the same hash, which keeps hashCode consistent with the class-only
   * equals.
   */
  override fun hashCode(): Int = RefreshQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val refreshToken: RefreshToken?,
  ) : J80.Data

  data class RefreshToken(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val userSeq: Double?,
    val accessToken: String?,
    val isBarcodeUser: Boolean?,
    val hospitalSeq: Double?,
    val hospitalName: String?,
    val remainTryCount: Double?,
    val otpToken: String?,
  )

  companion object {
    const val OPERATION_ID: String = "b0178df89f18f2e22399d46db8480342c8e5835deefe4d5ddda9a84b0a3b9203"

    const val OPERATION_NAME: String = "Refresh"

    val OPERATION_DOCUMENT: String
      get() = "query Refresh { refreshToken { affected status message userSeq accessToken isBarcodeUser hospitalSeq hospitalName remainTryCount otpToken } }"
  }
}
