package unnamed

public object AddBarcodeV2Selections {
    /**
     * Built once when the object is first used and shared after that.
     */
    public val __user: List<CompiledSelection2> = run {
        // __typename is always selected, and the inline fragment's fields apply only when the
        // result type is UserPropertyResult.
        val userPropertyResultSelections = listOf<CompiledSelection2>(
            CompiledField(
                "__typename",
                NonNullFieldType(StringScalar.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledInlineFragment(
                "UserPropertyResult",
                listOf("UserPropertyResult"),
                emptyList(),
                UserPropertyResultSelections.root,
            ),
        )
        listOf(
            CompiledField(
                "addBarcodeV2",
                UserPropertyHolder.USER_PROPERTY_RESULT,
                emptyList(),
                listOf(
                    FieldArgument(
                        ArgumentDefinitions.addBarcodeV2BabySeq,
                        ArgumentValue(VariableReference("babySeq")),
                    ),
                    FieldArgument(
                        ArgumentDefinitions.addBarcodeV2Barcode,
                        ArgumentValue(VariableReference("barcode")),
                    ),
                ),
                userPropertyResultSelections,
            )
        )
    }
}
