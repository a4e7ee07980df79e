/*
 * Defines a GraphQL mutation that re-uploads an ultrasound image, taking a BabyMagicUpdateInput
 * and an Upload file as variables. serializeVariables writes both variables by name, adapter
 * parses the reply as ReUploadData, and rootField describes the selections under the Mutation
 * type.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class ReUploadUltrasoundImageMutation(
  public val babyMagicUpdateInput: BabyMagicUpdateInput,
  public val ultrasoundImage: Upload,
) : Mutation<ReUploadData> {
  /**
   * A fixed identifier for this operation, returned unchanged on every call.
   */
  override fun id(): String = "5fa2464c5ff8712619d4112e3866bfb0a00c654a4ba3a929df5ad9370e1a9698"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = "reUploadUltrasoundImage"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("babyMagicUpdateInput")
    // The input goes through obj(), so it is written as a nested JSON object under its variable
    // name.
    BabyMagicUpdateInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, babyMagicUpdateInput)
    writer.name("ultrasoundImage")
    UploadAdapter.toJson(writer, customScalarAdapters, ultrasoundImage)
  }

  /**
   * Wrapped with obj() so the response data is read as a JSON object.
   */
  override fun adapter(): Adapter<ReUploadData> = ReUploadUltrasoundImageAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.tallemex.type.Mutation.type,
  )
  .selections(selections = DataSelections.InlineFragments)
  .build()

  public companion object {
    // The document selects status and message through the ExecResult fragment. Its variable names
    // must match the names written in serializeVariables.
    public const val OPERATION_DOCUMENT: String =
        "mutation reUploadUltrasoundImage(\$babyMagicUpdateInput: BabyMagicUpdateInput!, \$ultrasoundImage: Upload!) { reUploadUltrasoundImage(babyMagicUpdateInput: \$babyMagicUpdateInput, ultrasoundImage: \$ultrasoundImage) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
  }
}
