package unnamed

import com.apollographql.apollo3.api.Query

/**
 * A page of the Mommy challenges (the tree's MommyMateListV3Query, sent as its document; its
 * fragments' fields inline): listOptions holds actionType, isParticipated, page and status, each
 * left out when null.
 */
class MommyChallengeListQuery(private val listOptions: Map<String, Any?>) : RemoteOperation<MommyChallengeListQuery.Data>(
    "MommyMateListV3",
    "query MommyMateListV3(\$listOptions: MommyMateV3ListOptions!) { mommyMateListV3(listOptions: \$listOptions) { " +
        "nodes { $CHALLENGE_FIELDS } " +
        "meta { page totalPage totalCount limit offset } } }",
    false,
    listOf(
        remoteField(
            "mommyMateListV3",
            remoteListField("nodes", *challengeFields),
            remoteField("meta", remoteField("page"), remoteField("totalPage"), remoteField("totalCount"), remoteField("limit"), remoteField("offset")),
            arguments = listOf("listOptions"),
        ),
    ),
    ::Data,
), Query<MommyChallengeListQuery.Data> {
    override fun variables(): Map<String, Any?> = mapOf("listOptions" to listOptions.filterValues { it != null })

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val list: Fields? = obj("mommyMateListV3")?.let(::Fields)
    }

    /** An object of the reply read field by field. */
    class Fields(json: Map<String, Any?>) : RemoteData(json) {
        fun fields(name: String): Fields? = obj(name)?.let(::Fields)
        fun fieldsList(name: String): List<Fields> = list(name).orEmpty().map(::Fields)
    }
}

/** A challenge's fields, as the tree's MommyChallenge fragment selects them. */
private const val CHALLENGE_FIELDS = "seq title operatingEntity thumbnailImage mainImages detailImage startDate endDate timeLabel link status platform " +
    "entryHistories { status rejectionReason purchase { imageList { filePath } } } " +
    "entry { totalEntryCount winners mommyMateActionType { name } review { cashBackAmount rewardPaymentAt salePrice originalAmount discountAmount } } " +
    "entryPurchaseContents { verificationGuideImage }"

private val challengeFields = arrayOf(
    remoteField("seq"), remoteField("title"), remoteField("operatingEntity"), remoteField("thumbnailImage"), remoteField("mainImages"),
    remoteField("detailImage"), remoteField("startDate"), remoteField("endDate"), remoteField("timeLabel"), remoteField("link"),
    remoteField("status"), remoteField("platform"),
    remoteListField("entryHistories", remoteField("status"), remoteField("rejectionReason"), remoteField("purchase", remoteListField("imageList", remoteField("filePath")))),
    remoteField(
        "entry", remoteField("totalEntryCount"), remoteField("winners"), remoteField("mommyMateActionType", remoteField("name")),
        remoteField("review", remoteField("cashBackAmount"), remoteField("rewardPaymentAt"), remoteField("salePrice"), remoteField("originalAmount"), remoteField("discountAmount")),
    ),
    remoteListField("entryPurchaseContents", remoteField("verificationGuideImage")),
)

/** One Mommy challenge by its seq (the tree's MommyMateDetailV3Query, sent as its document). */
class MommyChallengeDetailQuery(private val mommyMateSeq: Double) : RemoteOperation<MommyChallengeDetailQuery.Data>(
    "MommyMateDetailV3",
    "query MommyMateDetailV3(\$mommyMateSeq: Float!) { mommyMateDetailV3(mommyMateSeq: \$mommyMateSeq) { $CHALLENGE_FIELDS } }",
    false,
    listOf(remoteField("mommyMateDetailV3", *challengeFields, arguments = listOf("mommyMateSeq"))),
    ::Data,
), Query<MommyChallengeDetailQuery.Data> {
    override fun variables(): Map<String, Any?> = mapOf("mommyMateSeq" to mommyMateSeq)

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val challenge: MommyChallengeListQuery.Fields? = obj("mommyMateDetailV3")?.let(MommyChallengeListQuery::Fields)
    }
}
