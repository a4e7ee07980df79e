/*
 * Builds, once when the companion object is first loaded, the selection tree for a root field
 * "connectCoParent" that takes an inviteCode variable. The result selects status, message,
 * inviteUserSeq, babyCount, babyStatus and a babies list. Each baby selects only a non-null
 * __typename and a BabyCoParentInvite fragment with no nested fields. The shared empty value fills
 * every unused slot.
 */
package unnamed

abstract class ConnectCoParentQuery {
    companion object {
        @JvmField
        val connectCoParentSelections: List<*> = run {
            val stringType = StringFieldType.type
            val empty = EmptyItems.instance
            val typename = ResponseField(
                "__typename",
                FieldTypeHelper.notNullType(stringType, "__typename", "name", "type"),
                empty, empty, empty
            )
            // The fragment applies only when the typename matches this possible-types list.
            val possibleTypes = AgreementMapper.typeList("BabyCoParentInvite", "BabyCoParentInvite", "typeCondition", "possibleTypes")
            val babySelections = listOf(
                typename,
                ResponseFragment("BabyCoParentInvite", possibleTypes, empty, NoSelections.list)
            )
            val statusType = StatusFieldType.type
            val numberType = NumberFieldType.type
            val selections = listOf(
                ResponseField("status", statusType, empty, empty, empty),
                ResponseField("message", stringType, empty, empty, empty),
                ResponseField("inviteUserSeq", numberType, empty, empty, empty),
                ResponseField("babyCount", numberType, empty, empty, empty),
                ResponseField("babyStatus", stringType, empty, empty, empty),
                ResponseField("babies", ListTypeHelper.listType(BabiesFieldType.type, "babies", "name", "type"), empty, empty, babySelections)
            )
            val resultType = AgreementMapper.notNullType(ConnectCoParentResultType.type, "connectCoParent", "name", "type")
            val inviteCode = ArgumentDefinitions.connectCoParentInviteCode
            val inviteCodeValue = FieldBuilder.variable(inviteCode, "definition", "inviteCode")
            // The same selections list goes both into the argument builder and into the root field
            // itself.
            FieldBuilder.rootField(
                "connectCoParent",
                resultType,
                empty,
                FieldBuilder.arguments(inviteCode, ArgumentValue2(inviteCodeValue), "arguments", selections, "selections"),
                selections
            )
        }
    }
}
