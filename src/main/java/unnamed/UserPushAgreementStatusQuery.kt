package unnamed

// Selections of the userPushAgreementStatus field: its __typename and an inline fragment on ExecResult.
class UserPushAgreementStatusQuery {
    companion object {
        /**
         * One top-level field: __typename is always selected, and the ExecResult selections apply
         * only through the inline fragment whose type condition is ExecResult.
         */
        val userPushAgreementStatusFields: List<SelectionField> = listOf(
            SelectionField(
                "userPushAgreementStatus",
                ExecResult.type,
                emptyList(),
                emptyList(),
                listOf(
                    SelectionField(
                        "__typename",
                        FieldTypeSupport.nonNullType(StringScalar.type, "__typename", "name", "type"),
                        emptyList(),
                        emptyList(),
                        emptyList(),
                    ),
                    InlineFragmentSelection(
                        "ExecResult",
                        FragmentSupport.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes"),
                        emptyList(),
                        ExecResultSelections.selections,
                    ),
                ),
            ),
        )
    }
}
