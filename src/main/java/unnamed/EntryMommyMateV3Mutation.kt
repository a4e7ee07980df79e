/*
 * Declares a GraphQL mutation for Apollo Kotlin that sends a MommyMateInput plus optional uploads
 * and reads back the affected, status and message fields. Apollo reads document, id and name to
 * build the request, calls serializeVariables to write the variables, and uses adapter with
 * rootField to parse the response into Data.
 */
package unnamed

import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class EntryMommyMateV3Mutation(
  val input: MommyMateInput,
  val files: Optional<List<Upload>?>,
) : Mutation<EntryMommyMateV3Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * input is always written. The files key is written only when Optional.Present, so Absent leaves
   * the variable out entirely while Present(null) sends an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    MommyMateInputAdapter.obj().toJson(writer, customScalarAdapters, input)

    val files = this.files
    if (files is Optional.Present) {
      writer.name("files")
      UploadAdapter.list().nullable().present().toJson(writer, customScalarAdapters, files)
    }
  }

  /**
   * Parses the data object of the response into Data, whose single field holds the affected,
   * status and message selection.
   */
  override fun adapter(): Adapter<Data> = EntryMommyMateV3DataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.tallemex.type.Mutation.type
  )
  .selections(selections = EntryMommyMateV3Definition.selections)
  .build()

  data class Data(
    val entryMommyMateV3: AffectedStatusMessage,
  ) : Mutation.Data

  companion object {
    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string. The $input and $files names must
     * match the keys written in serializeVariables.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation EntryMommyMateV3(${'$'}input: MommyMateEntryHistoryV3Input!, ${'$'}files: [Upload!]) { entryMommyMateV3(input: ${'$'}input, files: ${'$'}files) { affected status message } }"

    const val OPERATION_ID: String =
        "c3a38e095ead741be5275b382042ec2bebeeb7e8102905af2295396753da4e6a"

    val OPERATION_NAME: String = "EntryMommyMateV3"
  }
}
