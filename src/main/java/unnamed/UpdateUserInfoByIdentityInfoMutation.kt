/*
 * Defines the updateUserInfoByIdentityInfo mutation, which sends identitySeq as the $identitySeq
 * variable that the document passes to the identityUuid argument. The reply is read through
 * UpdateUserInfoByIdentityInfoMutation_ResponseAdapter.Data into a typename plus ExecResult2 with
 * status and message. Equality, hashing and toString depend only on identitySeq.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class UpdateUserInfoByIdentityInfoMutation(
  val identitySeq: String
) : Mutation<UpdateUserInfoByIdentityInfoMutation.Data> {
  override fun name(): String = "updateUserInfoByIdentityInfo"

  override fun id(): String = OPERATION_ID

  override fun document(): String  = OPERATION_DOCUMENT

  /**
   * The written name must match $identitySeq in OPERATION_DOCUMENT, since the server binds
   * variables by name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("identitySeq")
    StringAdapter.toJson(writer, customScalarAdapters, this.identitySeq)
  }

  override fun adapter(): Adapter<UpdateUserInfoByIdentityInfoMutation.Data> =
      UpdateUserInfoByIdentityInfoMutation_ResponseAdapter.Data.obj()

  /**
   * UpdateUserInfoDefinition.selections must describe the same fields as the document for cache
   * normalization to line up.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.tallemex.type.Mutation.type
    ).selections(UpdateUserInfoDefinition.selections).build()

  /**
   * Two mutations with the same identitySeq compare equal, consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is UpdateUserInfoByIdentityInfoMutation) return false
    if(this.identitySeq != other.identitySeq) return false
    return true
  }

  override fun hashCode(): Int = this.identitySeq.hashCode()

  override fun toString(): String = ("UpdateUserInfoByIdentityInfoMutation" + "(" + "identitySeq=" + this.identitySeq + ")")

  data class Data(
    val updateUserInfoByIdentityInfo: UpdateUserInfoByIdentityInfo
  ) : Mutation.Data {
    data class UpdateUserInfoByIdentityInfo(
      val __typename: String,

      val execResult: ExecResult2
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "917215b961a279f6f46c65551ef1c0df120e178a7e8e959f764b0884a2d40a70"
    /**
     * The backslash before each $ stops Kotlin string templating, so the sent text keeps a literal
     * $identitySeq.
     */
    val OPERATION_DOCUMENT: String =
        "mutation updateUserInfoByIdentityInfo(\$identitySeq: String!) { updateUserInfoByIdentityInfo(identityUuid: \$identitySeq) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

    const val OPERATION_NAME: String = "updateUserInfoByIdentityInfo"
  }
}
