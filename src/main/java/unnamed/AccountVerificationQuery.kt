package unnamed

// Field selections of the account verification result.
class AccountVerificationQuery {
    companion object {
        /**
         * Every field is selected with no arguments or sub-selections. pastProviders is the only
         * list; its entries are non-null PastProvider values.
         */
        val selections: List<SelectionField> = listOf(
            SelectionField("accessToken", StringScalar.type, emptyList(), emptyList(), emptyList()),
            SelectionField("affected", IntScalar.type, emptyList(), emptyList(), emptyList()),
            SelectionField("hospitalName", StringScalar.type, emptyList(), emptyList(), emptyList()),
            SelectionField("hospitalSeq", IntScalar.type, emptyList(), emptyList(), emptyList()),
            SelectionField("isBarcodeUser", BooleanScalar.type, emptyList(), emptyList(), emptyList()),
            SelectionField("isSetPassword", BooleanScalar.type, emptyList(), emptyList(), emptyList()),
            SelectionField("message", StringScalar.type, emptyList(), emptyList(), emptyList()),
            SelectionField("otpToken", StringScalar.type, emptyList(), emptyList(), emptyList()),
            SelectionField("remainTryCount", IntScalar.type, emptyList(), emptyList(), emptyList()),
            SelectionField("status", BooleanScalar.type, emptyList(), emptyList(), emptyList()),
            SelectionField("userSeq", IntScalar.type, emptyList(), emptyList(), emptyList()),
            SelectionField(
                "pastProviders",
                TypeWrappers.list(TypeWrappers.notNull(PastProvider.type)),
                emptyList(),
                emptyList(),
                emptyList()
            ),
        )
    }
}
