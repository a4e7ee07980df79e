/*
 * A successful validation result that carries the provider names used before and whether a
 * password is set, with equality based on both values.
 */
package unnamed

class ValidateSuccess(
    val pastProviders: List<String>,
    val isSetPassword: Boolean,
) : ValidateResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateSuccess) return false
        if (isSetPassword != other.isSetPassword) return false
        if (pastProviders != other.pastProviders) return false
        return true
    }

    /**
     * The hash combines `isSetPassword` and then the provider list with multiplier 31, covering
     * the same two fields that `equals` checks.
     */
    override fun hashCode(): Int {
        var result = isSetPassword.hashCode()
        result = 31 * result + pastProviders.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValidateSuccess(isSetPassword=$isSetPassword, pastProviders=$pastProviders)"
    }
}
