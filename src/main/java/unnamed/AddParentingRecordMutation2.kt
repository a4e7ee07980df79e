/*
 * Builds, once when the companion is initialised, the static description of an
 * "addParentingRecord" operation and exposes it as a field Java can read directly. It first builds
 * a selection list of __typename plus an inline fragment on ParentingRecordInputResult. It then
 * hands that list to HashCombiner.buildOperation together with two arguments, "files" and
 * "parentingRecord".
 */
package unnamed

abstract class AddParentingRecordMutation2 {
    companion object {
        @JvmField
        val definitions: List<*> = run {
            val __typename = FieldDefinition("__typename", StringConcat.createField(CategoryType.stringType, "__typename", "name", "type"), emptyList(), emptyList(), emptyList())
            // This same __selections instance is passed twice below: once inside the argument-list
            // call and once as the final operation argument. Both places therefore refer to one
            // list.
            val __selections = ListFactory.fromArray(
                __typename,
                InlineFragment(
                    "ParentingRecordInputResult",
                    singletonStringList("ParentingRecordInputResult", "ParentingRecordInputResult", "typeCondition", "possibleTypes"),
                    emptyList(),
                    ParentingRecordSelections3.SELECTIONS
                )
            )
            // Each argument pairs an ArgumentDefinitions entry with a PresentValue built from that
            // same entry, so the declared argument and its value come from one source.
            HashCombiner.buildOperation(
                "addParentingRecord", ParentingRecordInputResultHolder.PARENTING_RECORD_INPUT_RESULT_TYPE, emptyList(), CommonHelpers.toValidatedList(
                    arrayOf(
                        ArgumentDefinition(
                            ArgumentDefinitions.filesDef, PresentValue(
                                FieldBuilder.buildValue(
                                    ArgumentDefinitions.filesDef,
                                    "definition",
                                    "files"
                                )
                            )
                        ),
                        ArgumentDefinition(
                            ArgumentDefinitions.parentingRecordDef, PresentValue(
                                FieldBuilder.buildValue(
                                    ArgumentDefinitions.parentingRecordDef,
                                    "definition",
                                    "parentingRecord"
                                )
                            )
                        )
                    ), "arguments", __selections, "selections"
                ), __selections
            )
        }
    }
}
