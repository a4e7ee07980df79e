/*
 * Wraps the DeleteAllRecentWords GraphQL mutation, which takes no variables and selects one scalar
 * field, delUserAllSearchHistories. The response adapter turns the reply into Data. With no
 * inputs, instances carry no state.
 */
package com.tallemex.community

import com.tallemex.community.adapter.DeleteAllRecentWordsMutation_ResponseAdapter
import com.tallemex.community.selections.DeleteAllRecentWordsMutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.obj
public class DeleteAllRecentWordsMutation : Operation<DeleteAllRecentWordsMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables, so nothing needs to be written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = DeleteAllRecentWordsMutation_ResponseAdapter.Data.INSTANCE.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(DeleteAllRecentWordsMutationSelections.INSTANCE.__root)
      .build()

  /**
   * A Kotlin data class needs at least one constructor property, so equality is written by hand
   * here: any two instances of this class are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    return other != null && this::class == other::class
  }

  /**
   * Hashing the class object keeps hashCode consistent with equals, so every instance has the same
   * hash.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * delUserAllSearchHistories is a non-null Boolean with no nested type, because the document
   * selects it as a bare scalar.
   */
  public data class Data(
    public val delUserAllSearchHistories: Boolean,
  ) : Operation.Data


  public companion object {
    public const val OPERATION_ID: String =
        "caf384e9a766025992a64529a8e33b276688b094f334029ca8287c646a11de26"

    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteAllRecentWords { delUserAllSearchHistories }"

    public const val OPERATION_NAME: String = "DeleteAllRecentWords"
  }
}
