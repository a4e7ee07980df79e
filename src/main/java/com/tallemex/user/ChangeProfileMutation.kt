/*
 * Models the ChangeProfile GraphQL mutation, which updates a profile image from an uploaded file,
 * a file path, or both. serializeVariables passes the two Optional fields to the variables
 * adapter, and document and name describe the request. The response adapter reads the reply into
 * Data with one UpdateProfileImage carrying a nullable status and message.
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.ChangeProfileMutation_ResponseAdapter
import com.tallemex.user.adapter.ChangeProfileMutation_VariablesAdapter
import com.tallemex.user.selections.ChangeProfileMutationSelections
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import unnamed.XP

/**
 * Both parameters default to Optional.Absent. This matches the document's optional Upload and String
 * variables, which have no !, so either may be left out.
 */
data class ChangeProfileMutation(
  val fileUpload: Optional<Upload> = Optional.Absent,
  val filePath: Optional<String> = Optional.Absent,
) : IZ<ChangeProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    ChangeProfileMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(ChangeProfileMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type).selections(ChangeProfileMutationSelections.INSTANCE.__root).build()

  data class Data(
    val updateProfileImage: UpdateProfileImage,
  ) : IZ.Data

  /**
   * Both fields are nullable, so a reply that lacks status or message still parses into this
   * object.
   */
  data class UpdateProfileImage(
    val status: Boolean?,
    val message: String?,
  )

  companion object {
    /**
     * $fileUpload binds to the file argument and $filePath to filePath. Optional tells
     * Present(null), an explicit null, apart from Absent, where no value is given at all.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ChangeProfile(\$fileUpload: Upload, \$filePath: String) { updateProfileImage(file: \$fileUpload, filePath: \$filePath) { status message } }"

    const val OPERATION_ID: String = "7ae13f9a6181a573f595ec525bbf505e780f60fd864c15b4ac70e382a83fd9e4"
    const val OPERATION_NAME: String = "ChangeProfile"
  }
}
