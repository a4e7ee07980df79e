/*
 * Compiled GraphQL selection set for a response carrying status, message and a parentingRecord
 * object. Inside that object it selects a non-null __typename and, through a fragment conditioned
 * on ParentingRecord, the shared RecordFieldSchema fields, so both levels must stay in step with
 * the schema.
 */
package unnamed

object ParentingRecordSelections3 {
    val SELECTIONS: List<CompiledField> = listOf(
        CompiledField.Builder(name = "status", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type).build(),
        CompiledField.Builder(
            name = "parentingRecord",
            type = ParentingRecordTypes.parentingRecordType,
        ).selections(
            listOf<CompiledSelection>(
                CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
                CompiledFragment.Builder(
                    typeCondition = "ParentingRecord",
                    possibleTypes = listOf("ParentingRecord"),
                ).selections(RecordFieldSchema.fields).build(),
            ),
        ).build(),
    )
}
