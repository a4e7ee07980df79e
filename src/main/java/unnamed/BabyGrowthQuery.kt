package unnamed

import com.apollographql.apollo3.api.Query

/** The baby's growth (height and weight) at one date. The object is kept as read. */
class BabyGrowthQuery(val date: Double) : RemoteOperation<BabyGrowthQuery.Data>(
    "BabyGrowth",
    "query BabyGrowth(\$date: Float!) { data: babyGrowth(date: \$date) { height weight } }",
    false,
    listOf(remoteField("babyGrowth", remoteField("height"), remoteField("weight"), alias = "data", arguments = listOf("date"))),
    ::Data,
), Query<BabyGrowthQuery.Data> {
    override fun variables(): Map<String, Any?> = mapOf("date" to date)

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val data: Map<String, Any?>? = obj("data")
    }
}
