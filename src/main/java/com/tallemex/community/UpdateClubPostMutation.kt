/*
 * A client-side GraphQL mutation that sends an optional list of uploaded files and a post-update
 * input, then reads back a status, a message and the updated post. The operation id, document text
 * and name are fixed in the companion object, and the interface methods hand them out unchanged.
 * Writing variables and parsing responses are both delegated to generated adapters, and the
 * selection tree comes from a shared selections instance. The response is parsed into nested data
 * classes, ending in the ClubPost fragment.
 */
package com.tallemex.community

import com.tallemex.community.adapter.UpdateClubPostMutation_ResponseAdapter
import com.tallemex.community.adapter.UpdateClubPostMutation_VariablesAdapter
import com.tallemex.community.selections.UpdateClubPostMutationSelections
import com.tallemex.fragment.ClubPost
import com.tallemex.type.ClubPostUpdateInput
import com.tallemex.type.Mutation

import java.io.IOException

import unnamed.AdapterFactory
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.DataAdapter
import com.apollographql.apollo3.api.Mutation as GraphqlMutation
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Optional as OptionalValue
import com.apollographql.apollo3.api.CompiledField as ResponseField
import unnamed.UploadFile

data class UpdateClubPostMutation(
  val files: OptionalValue<List<UploadFile>?> = OptionalValue.Absent,
  val post: ClubPostUpdateInput
) : GraphqlMutation<UpdateClubPostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Reads files and post from this instance; any IOException from the writer propagates to the
    // caller.
    UpdateClubPostMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): DataAdapter<Data> =
      AdapterFactory.objectAdapter(UpdateClubPostMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root field is named data and typed as the schema's Mutation, with its children taken from
   * the generated selections.
   */
  override fun rootField(): ResponseField = ResponseField.Builder("data", Mutation.Companion.type)
      .selections(UpdateClubPostMutationSelections.INSTANCE.__root).build()

  data class Data(
    val updateClubPost: UpdateClubPost
  ) : GraphqlMutation.Data

  /**
   * All three fields are nullable, so a response may carry a status and message with no data.
   */
  data class UpdateClubPost(
    val status: Boolean?,
    val message: String?,
    val data: Data1?
  )

  data class Data1(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val clubPost: ClubPost
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "54b455da0ab597f4399d4031609fff8724031384561a99646e9dfa60927695a9"

    /**
     * The text bundles the ClubPost fragment definition, which Data1.Fragments.clubPost is parsed
     * from.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateClubPost(\$files: [Upload!], \$post: ClubPostUpdateInput!) { updateClubPost(files: \$files, clubPost: \$post) { status message data { __typename ...ClubPost } } }  fragment ClubPost on ClubPost { seq content userSeq createTime updateTime ownership nickname level profileImagePath isBoardAdmin isLiked likedType readCnt commentCnt likeCnt isUserBlocked embryoCnt babyCnt clubTitle registerationDate clubPostFiles { seq clubPostSeq fileIdx fileType fileKey filePath thumbnailFlag } }"

    const val OPERATION_NAME: String = "updateClubPost"
  }
}
