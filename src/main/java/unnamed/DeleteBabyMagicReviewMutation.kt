/*
 * Apollo mutation that sends the DeleteBabyMagicReview operation built from a
 * DeleteBabyMagicReviewInput. Its JSON result is read by a JsonFieldAdapter keyed on
 * deleteBabyMagicReview, while the document text, the fixed id and the operation name describe the
 * request.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

class DeleteBabyMagicReviewMutation(val input: DeleteBabyMagicReviewInput) : Mutation<JsonFieldData> {
    override fun adapter() = JsonFieldAdapter("deleteBabyMagicReview")

    override fun id(): String = "e1662d0d1b3699cb35b11bcf453bd1c974d7137f9aaab98bf8e4c9c8cd3e5025"

    override fun document(): String = "mutation DeleteBabyMagicReview(\$input: DeleteBabyMagicReviewInput!) { deleteBabyMagicReview(input: \$input) }"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.tallemex.type.Mutation.type).build()

    /**
     * Writes the variable as an object named input, matching $input in document(), and it carries
     * only reviewSeq and userSeq from the input.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        writer.inputObject("input", mapOf("reviewSeq" to input.reviewSeq, "userSeq" to input.userSeq))

    override fun name(): String = "DeleteBabyMagicReview"
}
