/*
 * Mutation result holding the updateUserPushAgreement object; toString labels it as Data.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

data class UpdateUserPushAgreementData(
    val updateUserPushAgreement: TypenameObject9,
) : Mutation.Data {
    override fun toString(): String = "Data(updateUserPushAgreement=$updateUserPushAgreement)"
}
