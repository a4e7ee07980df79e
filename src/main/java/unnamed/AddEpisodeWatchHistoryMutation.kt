/*
 * Describes one GraphQL mutation that sends a single ClassEpisodeWatchHistoryInput variable and
 * reads the reply through the generated response adapter. Callers use document() and name() for
 * the request text, serializeVariables() to write the variable, and adapter() with rootField() to
 * parse the result.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.tallemex.clazz.AddEpisodeWatchHistoryMutation.Data as AddEpisodeWatchHistoryData
import com.tallemex.clazz.adapter.AddEpisodeWatchHistoryMutation_ResponseAdapter
import com.tallemex.clazz.selections.AddEpisodeWatchHistoryMutationSelections
import com.tallemex.clazz.type.ClassEpisodeWatchHistoryInput as EpisodeWatchHistoryInput
import com.tallemex.clazz.type.adapter.ClassEpisodeWatchHistoryInput_InputAdapter

class AddEpisodeWatchHistoryMutation(val classEpisodeWatchHistoryInput: EpisodeWatchHistoryInput) : Mutation<AddEpisodeWatchHistoryData> {
    /**
     * Two mutations are equal when their inputs are equal, matching hashCode below, which hashes
     * only the input.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddEpisodeWatchHistoryMutation) return false

        return classEpisodeWatchHistoryInput == other.classEpisodeWatchHistoryInput
    }

    override fun hashCode(): Int {
        return classEpisodeWatchHistoryInput.hashCode()
    }

    override fun toString(): String {
        return "AddEpisodeWatchHistoryMutation(classEpisodeWatchHistoryInput=$classEpisodeWatchHistoryInput)"
    }

    /**
     * obj(false) wraps the generated Data adapter as an object adapter with buffering turned off.
     */
    override fun adapter(): Adapter<AddEpisodeWatchHistoryData> = AddEpisodeWatchHistoryMutation_ResponseAdapter.Data.INSTANCE.obj(false)

    /**
     * Returns a fixed identifier string; it is not computed from document() at runtime.
     */
    override fun id(): String = "d9784ad2e35beb59c1463a4690e28e28fbf9c8770743f1cae93f44f017af58de"

    override fun document(): String = "mutation AddEpisodeWatchHistory(\$classEpisodeWatchHistoryInput: ClassEpisodeWatchHistoryInput!) { addClassEpisodeWatchHistory(classEpisodeWatchHistoryInput: \$classEpisodeWatchHistoryInput) }"

    override fun name(): String = "AddEpisodeWatchHistory"

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = com.tallemex.type.Mutation.type)
            .selections(selections = AddEpisodeWatchHistoryMutationSelections.INSTANCE.__root)
            .build()
    }

    /**
     * The name is written before its value, and it must match the $classEpisodeWatchHistoryInput
     * variable declared in document().
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("classEpisodeWatchHistoryInput")
        ClassEpisodeWatchHistoryInput_InputAdapter.INSTANCE.obj(false).toJson(writer, customScalarAdapters, classEpisodeWatchHistoryInput)
    }
}
