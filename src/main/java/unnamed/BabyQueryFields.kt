/*
 * Builds a fixed, shared selection of three query fields for GraphQL-style requests: a required
 * baby object, remainingDays and a required status enum. The baby field's sub-selection is its
 * __typename plus an inline fragment on type Baby that reuses PregnancyColumns.fields, so a change
 * there changes what is selected here. All definitions live in the companion object, and callers
 * reach them only through fields.
 */
package unnamed

abstract class BabyQueryFields {
    companion object {
        private val `typename__` = FieldDefinition(
            name = "__typename",
            typeName = SelectionTypes.nonNullScalarType(
                CategoryType.type, "__typename",
                "name", "type"
            ),
            arguments = EmptyList.instance,
            combineFragments = EmptyList.instance,
            nextSteps = EmptyList.instance,
        )
        private val inlineFragment  = InlineFragment(
            typeCondition = "Baby",
            possibleTypes = QueryUtilKt.possibleTypeList(
                "Baby", "Baby",
                "typeCondition", "possibleTypes"
            ),
            combineFragments = EmptyList.instance,
            inline = PregnancyColumns.fields,
        )
        /**
         * Declared after __typename and the inline fragment because its nextSteps list reads both
         * while the companion object initializes.
         */
        private val baby = FieldDefinition(
            name = "baby",
            typeName = QueryUtilKt.nonNullObjectType(
                BabyConstants.type,
                "baby", "name", "type"
            ),
            arguments = EmptyList.instance,
            combineFragments = EmptyList.instance,
            nextSteps = ListFactory.of(`typename__`, inlineFragment),
        )
        private val remainingDays = FieldDefinition(
            name = "remainingDays",
            typeName = FloatType.type,
            arguments = EmptyList.instance,
            combineFragments = EmptyList.instance,
            nextSteps = EmptyList.instance,
        )
        private val status = FieldDefinition(
            name = "status",
            typeName = QueryUtilKt.nonNullEnumType(
                PregnancyStatus.type,
                "status", "name", "type"
            ),
            arguments = EmptyList.instance,
            combineFragments = EmptyList.instance,
            nextSteps = EmptyList.instance,
        )
        @JvmField
        val fields = ListFactory.of(baby, remainingDays, status)
    }
}
