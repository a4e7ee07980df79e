/*
 * Holds one user's subscription program as a BoxItem, with dates as strings and payment histories
 * untyped.
 */
package unnamed

data class UserSubscriptionProgram(
    val seq : String,
    val userSeq : Double,
    val babySeq : Double?,
    val renewFlag : Boolean,
    val startDate : String,
    val endDate : String,
    val subscriptionProgram : SubscriptionProgram,
    val userSubscriptionProgramPaymentHistories : ArrayList<Any>,
) : BoxItem
