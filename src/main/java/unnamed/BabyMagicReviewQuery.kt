/*
 * Describes the getBabyMagicReviewList GraphQL query as Apollo compiled selections. The root field
 * takes an input argument bound to a variable and selects meta and nodes. meta spreads the
 * PaginationMeta fragment, and nodes, a list, spreads the BabyMagicReviewOutput fragment, each
 * next to __typename. Everything lives in companion vals built once, and rootSelections is the
 * only public one.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

abstract class BabyMagicReviewQuery {


    companion object {

        /**
         * Companion vals initialize top to bottom, so Meta and Nodes must stay above the list that
         * references them, or that list would capture null.
         */
        private val Meta = listOf<CompiledSelection>(
            CompiledField(
                "__typename",
                CodeHelpers.scalarFieldType(StringType.type, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledFragment(
                "PaginationMeta",
                SelectionHelpers.possibleTypes("PaginationMeta", "PaginationMeta", "typeCondition", "possibleTypes"),
                emptyList(),
                PaginationMetaFields.root
            )
        )

        /**
         * Every element of the nodes list is selected with this same set.
         */
        private val Nodes = listOf<CompiledSelection>(
            CompiledField(
                "__typename",
                CodeHelpers.scalarFieldType(StringType.type, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledFragment(
                "BabyMagicReviewOutput",
                SelectionHelpers.possibleTypes(
                    "BabyMagicReviewOutput",
                    "BabyMagicReviewOutput",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList(),
                BabyMagicReviewOutputFields.root
            )
        )

        /**
         * The two children of the root field. The same list goes to the arguments helper and also
         * becomes the root field's own selections.
         */
        private val BabyMagicReviewOutputSelections = listOf(
            CompiledField(
                "meta",
                SelectionHelpers.objectFieldType(MetaType.type, "meta", "name", "type"),
                emptyList(),
                emptyList(),
                Meta
            ),
            CompiledField(
                "nodes",
                SelectionHelpers.objectListFieldType(BabyMagicReviewOutputType.type, "nodes", "name", "type"),
                emptyList(),
                emptyList(),
                Nodes
            )
        )

        @JvmField
        val rootSelections = FieldHelpers.fieldList(
            "getBabyMagicReviewList",
            SelectionHelpers.objectFieldType(
                BabyMagicReviewListOutputType.type,
                "getBabyMagicReviewList",
                "name",
                "type"
            ),
            emptyList(),
            FieldHelpers.arguments(
                QueryType.getBabyMagicReviewListInput,
                bv3(FieldHelpers.variableValue(QueryType.getBabyMagicReviewListInput, "definition", "input")),
                "arguments",
                BabyMagicReviewOutputSelections,
                "selections"
            ),
            BabyMagicReviewOutputSelections
        )
    }
}
