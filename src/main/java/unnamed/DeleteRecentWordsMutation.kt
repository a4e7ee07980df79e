/*
 * Apollo mutation that sends delUserSearchHistory with seq as its only variable, declared Float!
 * and passed as searchSeq. Equality, hashing and toString depend only on seq. The response is
 * parsed by the generated Data adapter through obj(false).
 */
package unnamed

import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class DeleteRecentWordsMutation(val seq: Double) : Mutation<com.tallemex.community.DeleteRecentWordsMutation.Data> {
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.tallemex.type.Mutation.type
        ).selections(
            selections = com.tallemex.community.selections.DeleteRecentWordsMutationSelections.INSTANCE.__root
        ).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("seq")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, seq)
    }

    override fun hashCode(): Int {
        return seq.hashCode()
    }

    override fun name(): String {
        return "DeleteRecentWords"
    }

    override fun equals(other: Any?): Boolean {
        return if(this === other) true
        else other is DeleteRecentWordsMutation && this.seq.compareTo(other.seq) == 0
    }

    override fun document(): String {
        return "mutation DeleteRecentWords(\$seq: Float!) { delUserSearchHistory(searchSeq: \$seq) }"
    }

    override fun adapter(): Adapter<com.tallemex.community.DeleteRecentWordsMutation.Data> {
        return com.tallemex.community.adapter.DeleteRecentWordsMutation_ResponseAdapter.Data.INSTANCE.obj(false)
    }

    override fun toString(): String {
        return "DeleteRecentWordsMutation(seq=$seq)"
    }

    /**
     * Returns a fixed operation identifier string, the same for every seq.
     */
    override fun id(): String {
        return "3d37fe51045872dd921793d8736332a449a795a83c929ca2e102eceb2b0bcaa0"
    }
}
