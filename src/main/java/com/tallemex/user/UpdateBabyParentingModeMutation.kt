/*
 * Describes one GraphQL mutation that sends a baby sequence number and gets back a status flag and
 * a message. The Apollo runtime identifies the operation through id, document and name, writes
 * babySeq into the request through serializeVariables, and parses the reply into Data using
 * adapter together with the selections from rootField.
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.UpdateBabyParentingModeMutation_ResponseAdapter
import com.tallemex.user.adapter.UpdateBabyParentingModeMutation_VariablesAdapter
import com.tallemex.user.selections.UpdateBabyParentingModeMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * babySeq is a Double because the document declares the variable as Float!, so it is required and
 * has no default.
 */
data class UpdateBabyParentingModeMutation(
  val babySeq: Double,
) : IZ<UpdateBabyParentingModeMutation.Data> {
  data class UpdateBabyParentingMode(
    val status: Boolean?,
    val message: String?,
  )

  /**
   * Data requires updateBabyParentingMode to be present, while status and message inside it may
   * each be null.
   */
  data class Data(
    val updateBabyParentingMode: UpdateBabyParentingMode,
  )  : IZ.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    UpdateBabyParentingModeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(UpdateBabyParentingModeMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type).selections(UpdateBabyParentingModeMutationSelections.INSTANCE.__root).build()

  companion object {
    const val OPERATION_ID: String = "1df265bcdf71fe116f3f2a1b15f9396cc769a35404f3d080b9abfb00492e671f"

    // The getter returns the document text on every access, and each \$ keeps the GraphQL variable
    // name as a literal dollar sign instead of a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateBabyParentingMode(\$babySeq: Float!) { updateBabyParentingMode(babySeq: \$babySeq) { status message } }"

    const val OPERATION_NAME: String = "UpdateBabyParentingMode"
  }
}
