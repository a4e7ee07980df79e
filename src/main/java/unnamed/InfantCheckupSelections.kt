/*
 * Assembles the compiled selection tree for infant checkups requested for one baby. It covers
 * checkup groups, each with a title, range fields and a list of individual tests.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

object InfantCheckupSelections {
    @JvmField
    val selections: List<CompiledField>

    init {
        // Innermost level: each checkup test exposes only its sequence and test name.
        val infantCheckupsSelections = listOf(
            CompiledField("seq", TypeChecks.required(SeqSchema.type, "seq", "name", "type"), emptyList(), emptyList(), emptyList()),
            CompiledField("testName", TypeChecks.required(StringType.type, "testName", "name", "type"), emptyList(), emptyList(), emptyList()),
        )
        val infantCheckups = listOf(
            CompiledField("groupTitle", TypeChecks.required(StringType.type, "groupTitle", "name", "type"), emptyList(), emptyList(), emptyList()),
            CompiledField("rangePeriod", StringType.type, emptyList(), emptyList(), emptyList()),
            CompiledField("currentRange", TypeChecks.required(ArticleReportType.type, "currentRange", "name", "type"), emptyList(), emptyList(), emptyList()),
            CompiledField("infantCheckups", NestedTypeChecks.requiredList(InfantCheckupTypes.infantCheckupType, "infantCheckups", "name", "type"), emptyList(), emptyList(), infantCheckupsSelections),
        )
        val babySeqDefinition = GraphQlArgumentKeys.infantCheckupsBabySeq
        // The babySeq variable is bound to the argument definition, then packed with the group
        // selections into the argument list of the top-level field.
        val babySeq = ArgumentChecks.variable(babySeqDefinition, "definition", "babySeq")
        val arguments = ArgumentChecks.arguments(babySeqDefinition, bv3(babySeq), "arguments", infantCheckups, "selections")
        selections = listOf(
            CompiledField("infantCheckups", SelectionChecks.list(InfantCheckupGroupHolder.type, "infantCheckups", "name", "type"), emptyList(), arguments, infantCheckups),
        )
    }
}
