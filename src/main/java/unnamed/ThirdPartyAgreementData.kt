/*
 * Holds a query result's validateThirdPartyAgreementV2 field; toString prints it under the label
 * Data.
 */
package unnamed

import com.apollographql.apollo3.api.Query

data class ThirdPartyAgreementData(
    val validateThirdPartyAgreementV2: ValidateThirdPartyAgreementV2
) : Query.Data {
    override fun toString(): String = "Data(validateThirdPartyAgreementV2=$validateThirdPartyAgreementV2)"
}
