package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType

/**
 * The five-argument field constructor under the names the operations call it by (name, type,
 * conditions, arguments, selections); the field has no alias.
 */
fun FieldDefinition(
    name: String,
    type: CompiledType,
    condition: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>,
): CompiledField = CompiledField(name, type, null, condition, arguments, selections)

fun ResponseField(
    name: String,
    type: CompiledType,
    condition: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>,
): CompiledField = FieldDefinition(name, type, condition, arguments, selections)

fun RootField(
    name: String,
    type: CompiledType,
    condition: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>,
): CompiledField = FieldDefinition(name, type, condition, arguments, selections)

fun CompiledField(
    name: String,
    type: CompiledType,
    condition: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>,
): CompiledField = FieldDefinition(name, type, condition, arguments, selections)

/** The field call by name and type alone (with its sub-selections, if any), as DiarySelections writes it. */
fun FieldDefinition(
    name: String,
    ty: CompiledType,
    selections: List<CompiledSelection> = emptyList(),
): CompiledField = CompiledField.Builder(name, ty).selections(selections).build()

/** The inline fragment under the four-argument call the selections make (type condition, possible types, conditions, selections). */
fun InlineFragment(
    typeCondition: String,
    possibleTypes: List<String>,
    condition: List<CompiledCondition>,
    selections: List<CompiledSelection>,
): com.apollographql.apollo3.api.CompiledFragment =
    com.apollographql.apollo3.api.CompiledFragment.Builder(typeCondition, possibleTypes).condition(condition).selections(selections).build()
