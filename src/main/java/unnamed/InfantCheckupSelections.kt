package unnamed

object InfantCheckupSelections {
    @JvmField
    val selections: List<CO0>

    init {
        // Child fields of each infantCheckups entry: only seq and testName, both required.
        val infantCheckupsSelections = listOf(
            CO0("seq", TypeChecks.required(SeqSchema.type, "seq", "name", "type"), emptyList(), emptyList(), emptyList()),
            CO0("testName", TypeChecks.required(StringType.type, "testName", "name", "type"), emptyList(), emptyList(), emptyList()),
        )
        // Group fields; rangePeriod is the only optional one, and infantCheckups nests the list
        // above.
        val infantCheckups = listOf(
            CO0("groupTitle", TypeChecks.required(StringType.type, "groupTitle", "name", "type"), emptyList(), emptyList(), emptyList()),
            CO0("rangePeriod", StringType.type, emptyList(), emptyList(), emptyList()),
            CO0("currentRange", TypeChecks.required(ArticleReportType.type, "currentRange", "name", "type"), emptyList(), emptyList(), emptyList()),
            CO0("infantCheckups", NestedTypeChecks.requiredList(InfantCheckupTypes.infantCheckupType, "infantCheckups", "name", "type"), emptyList(), emptyList(), infantCheckupsSelections),
        )
        val babySeqDefinition = GraphQlArgumentKeys.infantCheckupsBabySeq
        val babySeq = ArgumentChecks.variable(babySeqDefinition, "definition", "babySeq")
        // The babySeq variable becomes this field's argument, so the top-level infantCheckups
        // selection depends on it.
        val arguments = ArgumentChecks.arguments(babySeqDefinition, bv3(babySeq), "arguments", infantCheckups, "selections")
        selections = listOf(
            CO0("infantCheckups", SelectionChecks.list(InfantCheckupGroupHolder.type, "infantCheckups", "name", "type"), emptyList(), arguments, infantCheckups),
        )
    }
}
