/*
 * Wraps the updateUserInfoByIdentityInfo result as operation data. Equality and hashing go through
 * that single result, and toString prints it under the name Data.
 */
package unnamed

class UpdateUserInfoData(
    val updateUserInfoByIdentityInfo: UpdateUserInfoResult,
) : OperationData {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is UpdateUserInfoData && this.updateUserInfoByIdentityInfo == other.updateUserInfoByIdentityInfo
    }

    override fun hashCode(): Int = this.updateUserInfoByIdentityInfo.hashCode()

    override fun toString(): String = "Data(updateUserInfoByIdentityInfo=${this.updateUserInfoByIdentityInfo})"
}
