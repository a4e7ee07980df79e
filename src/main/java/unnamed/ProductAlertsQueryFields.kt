/*
 * Builds, once at object initialisation, the selection tree for a GraphQL query that reads the
 * product alert list field with a listOptions argument. The tree is assembled bottom-up. The
 * per-node selections and the meta selections each pair __typename with an inline fragment on
 * their type. These feed the nodes and meta fields, which in turn become the selections of the
 * single top-level field stored in fields.
 */
package unnamed

object ProductAlertsQueryFields {
    val fields: List<Any>

    init {
        val typenameType = ScalarTypes.string
        val alertTypename = FieldDefinition(
            "__typename",
            Outlines.fieldType(typenameType, "__typename", "name", "type"),
            EmptyList,
            EmptyList,
            EmptyList
        )
        // The inline fragment applies ProductSelections.fields only when the node's type is the
        // alert type.
        val alertSelections = listOf<Selection>(
            alertTypename,
            InlineFragment(
                "CoupangProductAlert",
                SelectionHelpers.singletonStringList("CoupangProductAlert", "CoupangProductAlert", "typeCondition", "possibleTypes"),
                EmptyList,
                ProductSelections.fields
            )
        )
        // A separate __typename definition, built the same way, serves the meta selections.
        val metaTypename = FieldDefinition(
            "__typename",
            Outlines.fieldType(typenameType, "__typename", "name", "type"),
            EmptyList,
            EmptyList,
            EmptyList
        )
        val metaSelections = listOf<Selection>(
            metaTypename,
            InlineFragment(
                "PaginationMeta",
                SelectionHelpers.singletonStringList("PaginationMeta", "PaginationMeta", "typeCondition", "possibleTypes"),
                EmptyList,
                PagingFields.fields
            )
        )
        // nodes uses a non-null wrapped type, while meta uses its type as is.
        val alertListSelections = listOf<Selection>(
            FieldDefinition(
                "nodes",
                SelectionHelpers.wrapNonNull(ProductAlertType.type, "nodes", "name", "type"),
                EmptyList,
                EmptyList,
                alertSelections
            ),
            FieldDefinition(
                "meta",
                SelectionHelpers.typeOf(PaginationMetaHolder.paginationMeta, "meta", "name", "type"),
                EmptyList,
                EmptyList,
                metaSelections
            )
        )
        val alertListType = SelectionHelpers.typeOf(ProductAlertListOperation.type, "coupangProductAlerts", "name", "type")
        val listOptionsKey = GraphQlArgumentKeys.listOptionsKeyV
        val listOptionsVariable = ArgumentHelpers.argument(listOptionsKey, "definition", "listOptions")
        fields = ArgumentHelpers.singleFieldList(
            "coupangProductAlerts",
            alertListType,
            EmptyList,
            ArgumentHelpers.fieldWithArguments(
                listOptionsKey,
                PresentValue(listOptionsVariable),
                "arguments",
                alertListSelections,
                "selections"
            ),
            alertListSelections
        )
    }
}
