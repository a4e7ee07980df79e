package unnamed

abstract class MonthlyInformationDetailType {
    companion object {
        /**
         * Descriptor named MonthlyInformationDetail, with all three lists empty.
         */
        @JvmField
        val TYPE = Er3(
            "MonthlyInformationDetail",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
