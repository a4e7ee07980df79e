/*
 * Operation result wrapping the list of user push agreements, printed as Data(...).
 */
package unnamed

data class UserPushAgreementsData(
    val userPushAgreements: ArrayList<*>,
) : OperationData {

    override fun toString(): String = "Data(userPushAgreements=$userPushAgreements)"
}
