/*
 * Builds, once at object initialization, the compiled selection tree for a playUltrasoundAction
 * GraphQL field. That field takes an ultrasoundSeq argument. It selects __typename plus an
 * ExecResult fragment, and the resulting structure is exposed through FIELDS.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object PlayUltrasoundQuery {
    @JvmField
    val FIELDS: List<*>

    init {
        val typenameType = SharedOutlines.namedType(G82.a, "__typename", "name", "type")
        val empty = BB1.a
        // The same empty value from BB1.a is reused for every empty slot of the field.
        val typenameField = CompiledField("__typename", typenameType, empty, empty, empty)
        val possibleTypes = FragmentOutlines.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
        val execResultSelections = ExecResultSelections.root
        // Holds __typename first, followed by the ExecResult fragment, whose own selections come
        // from ExecResultSelections.root.
        val selections = listOf<CompiledSelection>(typenameField, CompiledFragment("ExecResult", possibleTypes, empty, execResultSelections))
        val resultType = ExecResultType.type
        val definition = MutationArguments.playUltrasoundActionUltrasoundSeq
        val argument = ArgumentOutlines.argument(definition, "definition", "ultrasoundSeq")
        // The same selections list is handed to the arguments builder and to the field itself.
        FIELDS = FieldOutlines.field(
            "playUltrasoundAction",
            resultType,
            empty,
            ArgumentOutlines.arguments(definition, bv3(argument), "arguments", selections, "selections"),
            selections
        )
    }
}
