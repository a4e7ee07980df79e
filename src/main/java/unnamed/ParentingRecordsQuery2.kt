/*
 * Builds the compiled selection tree for the parentingRecordsV3 root field once, in a static
 * initializer, using Apollo's CompiledField and CompiledSelection types. The root has two list
 * children, summaries and records. Each child selects __typename plus an inline fragment on its
 * own type, and that fragment's fields come from another schema object. The root field takes the
 * babySeq and date arguments. The finished tree is stored in fields, the only value the class
 * exposes.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

abstract class ParentingRecordsQuery2 {
    companion object {
        val fields: List<*>

        init {
            // Shared by both __typename fields below, and each of them wraps it as non-null.
            val stringType = StringScalar.type

            val summaryTypename = CompiledField(
                "__typename",
                TypeHelpers.nonNull(stringType, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            )
            val summaryPossibleTypes = FragmentHelpers.possibleTypes(
                "ParentingRecordSummary",
                "ParentingRecordSummary",
                "typeCondition",
                "possibleTypes"
            )
            // __typename comes first, then the fragment, whose fields are taken from
            // ColumnDefinitions3.columns.
            val summarySelections = ListFactory.of(
                arrayOf<CompiledSelection>(
                    summaryTypename,
                    CompiledInlineFragment(
                        "ParentingRecordSummary",
                        summaryPossibleTypes,
                        emptyList(),
                        ColumnDefinitions3.columns
                    )
                )
            )

            // A separate object with the same arguments as summaryTypename, used for the records
            // branch.
            val recordTypename = CompiledField(
                "__typename",
                TypeHelpers.nonNull(stringType, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            )
            val recordPossibleTypes = FragmentHelpers.possibleTypes(
                "ParentingRecord",
                "ParentingRecord",
                "typeCondition",
                "possibleTypes"
            )
            // Same shape as summarySelections, but the fragment's fields come from
            // RecordFieldSchema.fields.
            val recordSelections = ListFactory.of(
                arrayOf<CompiledSelection>(
                    recordTypename,
                    CompiledInlineFragment(
                        "ParentingRecord",
                        recordPossibleTypes,
                        emptyList(),
                        RecordFieldSchema.fields
                    )
                )
            )

            // Each child is a list field whose item selections are the lists built above.
            val selections = ListFactory.of(
                arrayOf(
                    CompiledField(
                        "summaries",
                        FieldHelpers.listType(ParentingRecordSummaryType.type, "summaries", "name", "type"),
                        emptyList(),
                        emptyList(),
                        summarySelections
                    ),
                    CompiledField(
                        "records",
                        FieldHelpers.listType(ParentingRecordType.type, "records", "name", "type"),
                        emptyList(),
                        emptyList(),
                        recordSelections
                    )
                )
            )

            val rootType = ParentingRecordsResultType.type
            val definition = GraphQlArgumentKeys.parentingRecordsV3Definition
            // Both values refer to operation variables: babySeq is resolved through the query
            // definition, and date is named directly.
            val argumentMap = MapFactory.of(
                arrayOf(
                    Pair("babySeq", ArgumentHelpers.variable(definition, "definition", "babySeq")),
                    Pair("date", VariableReference("date"))
                )
            )
            // The same selections list goes both to the arguments helper and to the root field
            // itself.
            fields = FieldHelpers.rootField(
                "parentingRecordsV3",
                rootType,
                emptyList(),
                ArgumentHelpers.arguments(definition, ArgumentValue(argumentMap), "arguments", selections, "selections"),
                selections
            )
        }
    }
}
