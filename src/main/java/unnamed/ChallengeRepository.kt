package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.tallemex.models.PaginationItem
import com.tallemex.models.PaginationMeta
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.mommychallenge.MommyChallenge
import com.tallemex.models.mommychallenge.MommyChallengeActionType
import com.tallemex.models.mommychallenge.MommyChallengeStatus
import com.tallemex.models.mommychallenge.PurchaseConfirmationStatus
import com.tallemex.models.mommychallenge.PurchaseGuideContent

/**
 * The Mommy challenges from the network, a page at a time, as the list's paging source (the
 * tree's BabyPageFetcher kind 1) asks for them: a null action type, status or participation flag
 * leaves that option out of the request.
 */
class ChallengeRepository(private val client: ApolloClient) {
    suspend fun getChallenges(actionType: MommyChallengeActionType?, status: MommyChallengeStatus?, isParticipated: Boolean?, page: Int): PaginationItem<MommyChallenge>? {
        val options = mapOf("actionType" to actionType?.name, "isParticipated" to isParticipated, "page" to page.toDouble(), "status" to status?.name)
        val list = (client.safeApiCall(MommyChallengeListQuery(options), useCache = false) { it.execute() } as? Resource.Success)?.data?.list ?: return null
        val meta = list.fields("meta")
        return PaginationItem(
            PaginationMeta(meta?.number("page")?.toInt() ?: page, meta?.number("limit")?.toInt() ?: 0, meta?.number("totalCount")?.toInt() ?: 0, meta?.number("totalPage")?.toInt() ?: page),
            list.fieldsList("nodes").map { it.toMommyChallenge() },
        )
    }

    /** One challenge (MommyMateDetailV3), null when the request fails or the server has none. */
    suspend fun getChallenge(seq: Seq): MommyChallenge? =
        (client.safeApiCall(MommyChallengeDetailQuery(seq.toDouble()), useCache = false) { it.execute() } as? Resource.Success)?.data?.challenge?.toMommyChallenge()

    /** Enters the challenge with the pictures of its purchase (EntryMommyMateV3); the server's answer, null when the request fails. */
    suspend fun enterChallenge(seq: Double, files: List<Upload>): AffectedStatusMessage? =
        (client.safeApiCall(EntryMommyMateV3Mutation(MommyMateInput(seq), Optional.present(files))) { it.execute() } as? Resource.Success)?.data?.entryMommyMateV3

    /** A reply's challenge as the app holds it: an unknown action type is an error, as in the tree's mapping. */
    private fun MommyChallengeListQuery.Fields.toMommyChallenge(): MommyChallenge {
        val entry = fields("entry")
        return MommyChallenge(
            seq = Seq(string("seq").orEmpty()),
            companyName = string("operatingEntity").orEmpty(),
            detailImage = string("detailImage").orEmpty(),
            startDate = string("startDate").orEmpty(),
            endDate = string("endDate").orEmpty(),
            timeLabel = string("timeLabel").orEmpty(),
            thumbnailImage = string("thumbnailImage").orEmpty(),
            // Any status other than END or PROGRESS is READY.
            status = when (string("status")) {
                "END" -> MommyChallengeStatus.END
                "PROGRESS" -> MommyChallengeStatus.PROGRESS
                else -> MommyChallengeStatus.READY
            },
            title = string("title").orEmpty(),
            actionType = when (val type = entry?.fields("mommyMateActionType")?.string("name")) {
                "PARTICIPATION" -> MommyChallengeActionType.PARTICIPATION
                "PURCHASE" -> MommyChallengeActionType.PURCHASE
                else -> throw IllegalArgumentException("Unknown MommyMateActionTypeEnum: $type")
            },
            mainImages = (json["mainImages"] as List<*>?).orEmpty().map { it.toString() },
            // The purchase guide from the first purchase content, only when a review exists (as the tree's mapping).
            purchaseGuideContent = fieldsList("entryPurchaseContents").firstOrNull()?.let { content ->
                val review = entry?.fields("review") ?: return@let null
                PurchaseGuideContent(
                    content.string("verificationGuideImage").orEmpty(),
                    review.number("originalAmount") ?: 0.0,
                    review.number("cashBackAmount") ?: 0.0,
                    review.number("discountAmount") ?: 0.0,
                    review.number("salePrice") ?: 0.0,
                    review.string("rewardPaymentAt").orEmpty(),
                )
            },
            // The challenge counts as applied once an entry history exists.
            isParticipated = fieldsList("entryHistories").isNotEmpty(),
            // The user's last entry: its check's status, the reason of a refusal and the pictures sent.
            purchaseConfirmationStatus = fieldsList("entryHistories").lastOrNull()?.let { history ->
                PurchaseConfirmationStatus(
                    PurchaseConfirmationStatus.Status.valueOf(history.string("status") ?: "PENDING"),
                    history.string("rejectionReason"),
                    history.fields("purchase")?.fieldsList("imageList")?.mapNotNull { it.string("filePath") },
                )
            },
            totalEntryCount = entry?.string("totalEntryCount")?.toDoubleOrNull()?.toInt() ?: 0,
            maxRecruitment = entry?.string("winners")?.toDoubleOrNull()?.toInt() ?: 0,
            link = string("link").orEmpty(),
            platform = string("platform").orEmpty(),
        )
    }
}

/**
 * Builds a paging source of challenges: kind 1 the list's of one status, kind 2 the history's,
 * the user's entered challenges of one action type (DeferredAction3 kinds 1, 2).
 */
class ChallengeSourceFactory(
    private val kind: Int,
    private val repository: ChallengeRepository,
    private val option: Any?,
) : () -> PagingSource<Int, MommyChallenge> {
    override fun invoke(): PagingSource<Int, MommyChallenge> = object : PagingSource<Int, MommyChallenge>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MommyChallenge> {
            // Pages are 1-based; a failed request is an error result.
            val page = params.key ?: 1
            val result = (if (kind == 2) repository.getChallenges(option as MommyChallengeActionType?, null, true, page) else repository.getChallenges(null, option as MommyChallengeStatus?, null, page)) ?: return LoadResult.Error(Exception("Unknown Exception paging source"))
            return LoadResult.Page(result.item, if (page == 1) null else page - 1, if (result.meta.totalPage > result.meta.page) page + 1 else null)
        }

        override fun getRefreshKey(state: PagingState<Int, MommyChallenge>): Int? = null
    }
}
