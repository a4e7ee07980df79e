package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.ChangeProfileMutation_ResponseAdapter
import com.tallemex.user.adapter.ChangeProfileMutation_VariablesAdapter
import com.tallemex.user.selections.ChangeProfileMutationSelections
import java.io.IOException
import unnamed.A1
import unnamed.C1
import unnamed.Fq0
import unnamed.IZ
import unnamed.Qj
import unnamed.R20
import unnamed.XP
import unnamed.co

/**
 * Both parameters default to R20.a. This matches the document's optional Upload and String
 * variables, which have no !, so either may be left out.
 */
data class ChangeProfileMutation(
  val fileUpload: R20<Fq0> = R20.a,
  val filePath: R20<String> = R20.a,
) : IZ<ChangeProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: co) {
    ChangeProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): A1<Data> = C1.c(ChangeProfileMutation_ResponseAdapter.Data, false)

  override fun rootField(): Qj = Qj.a("data", Mutation.type).d(ChangeProfileMutationSelections.__root).b()

  data class Data(
    val updateProfileImage: UpdateProfileImage,
  ) : IZ.a

  /**
   * status and message are nullable even though updateProfileImage itself is not.
   */
  data class UpdateProfileImage(
    val status: Boolean?,
    val message: String?,
  )

  companion object {
    /**
     * The \$ escapes keep the GraphQL variable markers literal inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ChangeProfile(\$fileUpload: Upload, \$filePath: String) { updateProfileImage(file: \$fileUpload, filePath: \$filePath) { status message } }"

    const val OPERATION_ID: String = "7ae13f9a6181a573f595ec525bbf505e780f60fd864c15b4ac70e382a83fd9e4"
    const val OPERATION_NAME: String = "ChangeProfile"
  }
}
