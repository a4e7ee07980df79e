/*
 * Defines a selection tree for the notiflyBabyProperty field, which takes no arguments. Its
 * children are __typename and an inline fragment on NotiflyBabyProperty.
 */
package unnamed

object NotiflyBabyPropertySelections {
    /**
     * Exposed as a static field. The fragment's own fields come from BabyFieldSelections.fields,
     * so changes there also change this tree.
     */
    @JvmField
    val SELECTIONS = listOf(
        FieldDefinition(
            name = "notiflyBabyProperty",
            type = NotiflyBabyPropertyHolder.babyProperty,
            arguments = emptyList(),
            value = emptyList(),
            fields = listOf(
                FieldDefinition(
                    name = "__typename",
                    type = StringConcat.createField(CategoryType.STRING, "__typename", "name", "type"),
                    arguments = emptyList(),
                    value = emptyList(),
                    fields = emptyList()
                ),
                InlineFragment(
                    name = "NotiflyBabyProperty",
                    typeCondition = singletonStringList("NotiflyBabyProperty", "NotiflyBabyProperty", "typeCondition", "possibleTypes"),
                    arguments = emptyList(),
                    fields = BabyFieldSelections.fields
                )
            )
        )
    )
}
