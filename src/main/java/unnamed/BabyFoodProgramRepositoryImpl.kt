/*
 * Fetches the baby-food program's information and the user's subscription over Apollo, each
 * through safeApiCall with the cache bypassed, and maps the wrapped reply to a model Resource.
 * Both methods follow one pattern. A Success whose object is present becomes Success of the model,
 * and a Success without it becomes Empty. Error, Empty and Loading pass through unchanged.
 * toSubscriptionProgram builds the subscription model from the raw fields and fills missing values
 * with an empty string, zero, false or Seq.EMPTY, though babySeq stays null.
 */
package unnamed

import com.apollographql.apollo3.ApolloClient
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.babyfood.BabyFoodPaymentHistory
import com.tallemex.models.babyfood.BabyFoodPaymentStatus
import com.tallemex.models.babyfood.BabyFoodProgramInfo
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgram
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgramInfo

/**
 * The baby-food program's information and the signed-in user's subscription to it, from the
 * network. A reply without the object (no program information, no subscription) is Empty.
 */
class BabyFoodProgramRepositoryImpl(private val client: ApolloClient) : BabyFoodProgramRepository {
    override suspend fun getBabyFoodProgramInfo(): Resource<BabyFoodProgramInfo> =
        when (val result = client.safeApiCall(BabyFoodProgramInfoQuery(), useCache = false) { it.execute() }) {
            is Resource.Success -> result.data.information?.let {
                // Missing strings become empty strings, so the model never holds null and a reply
                // with only a title still yields Success.
                Resource.Success(BabyFoodProgramInfo(it.title.orEmpty(), it.content.orEmpty(), it.deepLink.orEmpty()))
            } ?: Resource.Empty
            is Resource.Error -> result
            Resource.Empty -> Resource.Empty
            Resource.Loading -> Resource.Loading
        }

    /**
     * The mapper below turns paymentHistory into a list of zero or one entries, so a subscription
     * without a history object yields an empty payment list.
     */
    override suspend fun getBabyFoodSubscriptionProgram(): Resource<BabyFoodSubscriptionProgram> =
        when (val result = client.safeApiCall(BabyFoodSubscriptionQuery(), useCache = false) { it.execute() }) {
            is Resource.Success -> result.data.subscription?.let { Resource.Success(it.toSubscriptionProgram()) } ?: Resource.Empty
            is Resource.Error -> result
            Resource.Empty -> Resource.Empty
            Resource.Loading -> Resource.Loading
        }
}

/** The user's program as the models hold it. */
internal fun BabyFoodSubscriptionQuery.Subscription.toSubscriptionProgram() = BabyFoodSubscriptionProgram(
    Seq(string("seq").orEmpty()),
    number("userSeq")?.let { Seq(it) } ?: Seq.EMPTY,
    number("babySeq")?.let { Seq(it) },
    boolean("renewFlag") ?: false,
    string("startDate").orEmpty(),
    string("endDate").orEmpty(),
    BabyFoodSubscriptionProgramInfo(
        Seq(program?.string("seq").orEmpty()),
        program?.string("title").orEmpty(),
        program?.number("period")?.toInt() ?: 0,
    ),
    listOfNotNull(paymentHistory?.let { payment ->
        BabyFoodPaymentHistory(
            Seq(payment.string("seq").orEmpty()),
            payment.number("userSeq")?.let { Seq(it) } ?: Seq.EMPTY,
            payment.number("babySeq")?.let { Seq(it) },
            payment.string("orderNo").orEmpty(),
            payment.number("cost") ?: 0.0,
            BabyFoodPaymentStatus.from(payment.string("paymentStatus").orEmpty()),
            payment.string("statusAt").orEmpty(),
        )
    }),
)
