/*
 * Describes the updateBabyMagicStatusCode GraphQL mutation for one BabyMagicUpdateInput: its query
 * text, a constant identifier, the response adapter, the root field and how the input variable is
 * written. Equality and hashing depend on the input alone.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class UpdateBabyMagicStatusCodeMutation(
  public val babyMagicUpdateInput: BabyMagicUpdateInput,
) : vj3 {
  override fun a() = UpdateBabyMagicStatusAdapter.obj(false)
  override fun b(): String = "678f45f8d7b7a7f32350d25c096b7df1e03bc3c73a004be4643a0205266933f3"
  /**
   * \$ stops Kotlin interpolation, leaving the GraphQL variable $babyMagicUpdateInput in the text;
   * the response selects status and message.
   */
  override fun c(): String =
    "mutation updateBabyMagicStatusCode(\$babyMagicUpdateInput: BabyMagicUpdateInput!) { updateBabyMagicStatusCode(babyMagicUpdateInput: \$babyMagicUpdateInput) { status message } }"

  override fun d(): CompiledField = CompiledField(
    "data",
    mutationType,
    listOf(),
    listOf(),
    root
  )

  override fun e(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withNulls: Boolean,
  ) {
    // This name must match the variable in c(); the value is serialized by WeeksAgoAdapter without
    // buffering.
    writer.name("babyMagicUpdateInput")
    WeeksAgoAdapter.obj(false).toJson(
      writer,
      customScalarAdapters, babyMagicUpdateInput
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateBabyMagicStatusCodeMutation) return false
    if (babyMagicUpdateInput != other.babyMagicUpdateInput) return false
    return true
  }

  override fun hashCode(): Int {
    return babyMagicUpdateInput.hashCode()
  }

  override fun name(): String  = "updateBabyMagicStatusCode"

  override fun toString(): String = "UpdateBabyMagicStatusCodeMutation(babyMagicUpdateInput=$babyMagicUpdateInput)"
}
