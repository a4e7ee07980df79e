/*
 * Builds, once and at class load, the compiled selection tree for the classEpisodeWatchHistories
 * field. That field is a paginated result with a nodes list and a meta object, and each selects
 * __typename followed by a fragment on its own type. The inner selection lists are made first and
 * then nested into nodes and meta. Those two fields are grouped into historySelections, which are
 * passed together with the listOptions argument to produce the public fields list.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment

abstract class ClassEpisodeWatchHistoryFields {
    companion object {
        // Compiled selections of the classEpisodeWatchHistories field.
        val fields: List<*>

        /**
         * Runs on first access to the companion and assigns fields exactly once.
         */
        init {
            val stringType = StringScalar.type
            // One shared empty list fills every unused condition, argument and selection slot
            // below.
            val empty: List<Nothing> = emptyList()

            val nodeTypenameType = FieldTypeOutlines.scalarFieldType(stringType, "__typename", "name", "type")
            val nodeTypename = CompiledField("__typename", nodeTypenameType, empty, empty, empty)
            val nodePossibleTypes = SelectionOutlines.possibleTypes(
                "ClassEpisodeWatchHistory",
                "ClassEpisodeWatchHistory",
                "typeCondition",
                "possibleTypes"
            )
            // Each item of nodes is selected as __typename plus a fragment on
            // ClassEpisodeWatchHistory, whose fields come from ClassEpisodeWatchHistorySelections.
            val nodeSelections = listOf(
                nodeTypename,
                CompiledFragment("ClassEpisodeWatchHistory", nodePossibleTypes, empty, ClassEpisodeWatchHistorySelections.selections)
            )

            val metaTypenameType = FieldTypeOutlines.scalarFieldType(stringType, "__typename", "name", "type")
            val metaTypename = CompiledField("__typename", metaTypenameType, empty, empty, empty)
            val metaPossibleTypes = SelectionOutlines.possibleTypes(
                "PaginationMeta",
                "PaginationMeta",
                "typeCondition",
                "possibleTypes"
            )
            // meta follows the same pattern, with a fragment on PaginationMeta whose fields come
            // from PaginationMetaSelections.
            val metaSelections = listOf(
                metaTypename,
                CompiledFragment("PaginationMeta", metaPossibleTypes, empty, PaginationMetaSelections.selections)
            )

            // nodes is built as a list-typed field and meta as a single field. Each carries its
            // finished selection list, so the nested shape is complete before the outer field is
            // built.
            val nodesType = SelectionOutlines.listFieldType(ClassEpisodeWatchHistoryType.type, "nodes", "name", "type")
            val nodesField = CompiledField("nodes", nodesType, empty, empty, nodeSelections)
            val metaType = SelectionOutlines.fieldType(PaginationMetaType.type, "meta", "name", "type")
            val metaField = CompiledField("meta", metaType, empty, empty, metaSelections)
            val historySelections = listOf(nodesField, metaField)

            val historiesType = SelectionOutlines.fieldType(
                PaginatedWatchHistoryType.type,
                "classEpisodeWatchHistories",
                "name",
                "type"
            )
            // The listOptions argument is built from the definition held in ClassQueryVariables.
            val listOptions = ClassQueryVariables.listOptionsDefinition
            val listOptionsValue = ArgumentOutlines.variableArgument(listOptions, "definition", "listOptions")
            // historySelections is passed twice: once inside the argument list call and once as
            // the field's own selections.
            fields = ArgumentOutlines.fieldList(
                "classEpisodeWatchHistories",
                historiesType,
                empty,
                ArgumentOutlines.argumentList(listOptions, bv3(listOptionsValue), "arguments", historySelections, "selections"),
                historySelections
            )
        }
    }
}
