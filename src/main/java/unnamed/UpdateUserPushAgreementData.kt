package unnamed

data class UpdateUserPushAgreementData(
    val updateUserPushAgreement: UpdateUserPushAgreement,
) : Mutation.Data {
    /**
     * Prints as Data rather than the full class name.
     */
    override fun toString(): String = "Data(updateUserPushAgreement=$updateUserPushAgreement)"
}
