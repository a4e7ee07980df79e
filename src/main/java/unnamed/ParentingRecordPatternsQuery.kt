/*
 * Builds the selection tree for the parentingRecordPatternsV3 root field once, when the class
 * loads, and stores it in ROOT_FIELD. The field takes babySeq, date and dateType from query
 * variables. It selects two non-null lists, summaries and records. Each list item selects a
 * non-null __typename string plus a fragment on its own type, and that fragment's inner selections
 * come from the matching selections object.
 */
package unnamed

abstract class ParentingRecordPatternsQuery {

    companion object {

        @JvmField
        val ROOT_FIELD: List<*>

        init {
            val stringType = GraphQLString.type
            val summaryTypenameType = InlineHelpers.notNullType(stringType, "__typename", "name", "type")
            // Holds summaries at index 0 and records at index 1; both slots are filled before the
            // array becomes the selection list, so no null reaches it.
            val fields = arrayOfNulls<FieldSelection>(2)
            val empty = emptyList<Nothing>()
            val summaryTypenameField = FieldSelection("__typename", summaryTypenameType, empty, empty, empty)
            val summaryPossibleTypes = SelectionHelpers.possibleTypes("ParentingRecordSummary", "ParentingRecordSummary", "typeCondition", "possibleTypes")
            val summaryFragmentSelections = ParentingRecordSummarySelections.root
            val summarySelections = listOf<Selection>(
                summaryTypenameField,
                FragmentSelection("ParentingRecordSummary", summaryPossibleTypes, empty, summaryFragmentSelections)
            )
            val recordTypenameType = InlineHelpers.notNullType(stringType, "__typename", "name", "type")
            val recordTypenameField = FieldSelection("__typename", recordTypenameType, empty, empty, empty)
            val recordPossibleTypes = SelectionHelpers.possibleTypes("ParentingRecord", "ParentingRecord", "typeCondition", "possibleTypes")
            val recordFragmentSelections = ParentingRecordSelections.root
            val recordSelections = listOf<Selection>(
                recordTypenameField,
                FragmentSelection("ParentingRecord", recordPossibleTypes, empty, recordFragmentSelections)
            )
            val summariesType = FieldHelpers.notNullListType(ParentingRecordSummary.type, "summaries", "name", "type")
            fields[0] = FieldSelection("summaries", summariesType, empty, empty, summarySelections)
            val recordsType = FieldHelpers.notNullListType(ParentingRecord.type, "records", "name", "type")
            fields[1] = FieldSelection("records", recordsType, empty, empty, recordSelections)
            val patternSelections = listOf(*fields)
            val patternsType = ParentingRecordPatterns.type
            val argument = QueryArguments.patternsArgument
            val babySeqVariable = ArgumentHelpers.variable(argument, "definition", "babySeq")
            // All three arguments name variables rather than fixed values, so their values come
            // from the operation's variables when it runs.
            val variables = mapOf(
                Pair("babySeq", babySeqVariable),
                Pair("date", VariableReference("date")),
                Pair("dateType", VariableReference("dateType"))
            )
            // The same patternSelections list goes both into the arguments call and in as the
            // field's own selections.
            ROOT_FIELD = FieldHelpers.rootField(
                "parentingRecordPatternsV3",
                patternsType,
                empty,
                ArgumentHelpers.arguments(argument, ArgumentValue(variables), "arguments", patternSelections, "selections"),
                patternSelections
            )
        }
    }
}
