/*
 * GraphQL query for weekly talks that supplies the query text, operation id, name, response
 * adapter and field definition, and writes the week and the optional days variables as JSON.
 */
package unnamed

class WeeklyTalkQuery(
    val week: Double,
    val days: Optional2<Double>,
) : GraphQLQuery {
    override fun adapter(): Adapter2 =
        GraphQlAdapters.objectAdapter(WeeklyTalkQuery_ResponseAdapter.Data, false)

    override fun operationId(): String = "c7d2947172dbe91ce545d6bddf932f5dc84a08c4387c0f5cfe7362ce1342aa5d"

    override fun document(): String =
        "query WeeklyTalk(\$week: Float!, \$days: Float) { weeklyBabyTalks(weekIdx: \$week, days: \$days) { talk } }"

    override fun name(): String = "WeeklyTalk"

    override fun serializeVariables(
        writer: GraphQlJsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        withDefaults: Boolean,
    ) {
        writer.name("week")
        // week is always written, since the query declares it as a non-null Float!.
        GraphQlAdapters.doubleAdapter.write(writer, customScalarAdapters, week)
        // days is written only when present; an absent value leaves the key out entirely instead
        // of sending null.
        if (days is PresentValue<*>) {
            writer.name("days")
            GraphQlAdapters.optional(GraphQlAdapters.nullableDoubleAdapter).writeValue(
                writer,
                customScalarAdapters,
                days
            )
        }
    }

    override fun responseFields(): FieldDefinition = FieldDefinition(
        "data",
        GraphQlArgumentKeys.queryOperationType,
        emptyList(),
        emptyList(),
        TalkQueryDefinitions.weeklyBabyTalkQuery
    )

    override fun toString() = "WeeklyTalkQuery(week=$week, days=$days)"
    override fun hashCode(): Int {
        var result = week.hashCode()
        result = 31 * result + days.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeeklyTalkQuery) return false

        // compareTo makes NaN weeks equal and 0.0 differ from -0.0, which is consistent with
        // hashCode.
        if (week.compareTo(other.week) != 0) return false
        if (days != other.days) return false

        return true
    }

}
