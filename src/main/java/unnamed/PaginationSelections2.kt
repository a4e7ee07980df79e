/*
 * Builds a fixed selection tree for a paged result. It has a non-null meta object, expanded
 * through the PaginationMeta fragment's PagingFields. It also has a non-null list of
 * UserSubscriptionProgram nodes, expanded through SubscriptionProgramSelections2.
 */
package unnamed

public object PaginationSelections2 {
    /**
     * Each nested object selects __typename before its inline fragment, so the concrete type name
     * comes back together with the fragment's fields.
     */
    public val fields: List<FieldDefinition> =
        listOf(
            FieldDefinition("meta",
                NonNullType(PaginationMeta.type),
                emptyList(), emptyList(),
                listOf(
                    FieldDefinition("__typename", NonNullType(CategoryType.type),
                        emptyList(), emptyList(), emptyList()),
                    InlineFragment("PaginationMeta", listOf("PaginationMeta"),
                        emptyList(), PagingFields.fields))),
            FieldDefinition("nodes",
                NonNullType(ListType(UserSubscriptionProgram.type)),
                emptyList(), emptyList(),
                listOf(
                    FieldDefinition("__typename", NonNullType(CategoryType.type),
                        emptyList(), emptyList(), emptyList()),
                    InlineFragment("UserSubscriptionProgram", listOf("UserSubscriptionProgram"),
                        emptyList(), SubscriptionProgramSelections2.selections))))
}
