/*
 * Defines a GraphQL mutation that creates a club post, optionally with several uploaded files. It
 * reads back a status, a message and the new post's sequence number. Apollo serializes this
 * instance through the variables adapter and decodes the reply into Data through the response
 * adapter.
 */
package com.tallemex.community

import com.tallemex.community.adapter.AddClubPostMutation_ResponseAdapter
import com.tallemex.community.adapter.AddClubPostMutation_VariablesAdapter
import com.tallemex.community.selections.AddClubPostMutationSelections
import com.tallemex.type.ClubPostInput
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import unnamed.XP

/**
 * The files property matches the document's [Upload!] type. The list itself may be left out, and
 * Absent is the default, but each element is a non-null Upload.
 */
data class AddClubPostMutation(
  val clubPost: ClubPostInput,
  val files: Optional<List<Upload>> = Optional.Absent
) : IZ<AddClubPostMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    AddClubPostMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<AddClubPostMutation.Data> = ObjectAdapter(AddClubPostMutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type).apply {
    selections(AddClubPostMutationSelections.INSTANCE.__root)
  }.build()

  data class Data(
    val addClubPost: AddClubPost
  ) : IZ.Data

  /**
   * All three fields are nullable, so a reply such as status false with a null message and a null
   * clubPostSeq still decodes. Because clubPostSeq is a Double, a sequence number of 42 arrives as
   * 42.0.
   */
  data class AddClubPost(
    val status: Boolean?,
    val message: String?,
    val clubPostSeq: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "ce7a1745956f2ce2e07840eed4843d645a97a77c4289929a569f4252dd20d06b"

    val OPERATION_DOCUMENT: String =
        "mutation addClubPost(\$clubPost: ClubPostInput!, \$files: [Upload!]) { addClubPost(clubPost: \$clubPost, files: \$files) { status message clubPostSeq } }"

    const val OPERATION_NAME: String = "addClubPost"
  }
}
