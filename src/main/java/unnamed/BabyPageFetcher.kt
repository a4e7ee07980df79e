/*
 * Loads one page of a paginated list for one of two feeds, chosen by the constructor that was
 * used. Kind 0 pages baby magic results for a baby seq and reports the total count and latest
 * status through listeners. Kind 1 builds filter options and queries the mommy challenge list.
 * Both paths map the response's page info and nodes into a PaginationItem, or return null when the
 * response does not have the expected shape.
 */
package unnamed

import com.tallemex.models.PaginationItem
import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicStatusCode
import com.tallemex.models.mommychallenge.MommyChallengeActionType
import com.tallemex.models.mommychallenge.MommyChallengeStatus
import java.io.Serializable

// kind 0 pages baby magic results, kind 1 pages the mommy challenge list
class BabyPageFetcher private constructor(
    val kind: Int,
    val source: Any,
    val argument: Serializable?,
    val listener: Any?,
    val statusListener: Any?
) : PaginationSource<Any>() {

    /**
     * Baby magic mode: the two ValueListeners receive the total count on every page and the first
     * item's status on page 1.
     */
    constructor(source: BabyMagicApi, babySeq: Seq, totalCountListener: ValueListener, latestStatusChangeListener: ValueListener) :
            this(0, source, babySeq, totalCountListener, latestStatusChangeListener)
    /**
     * Challenge mode: each filter may be null, which leaves it absent from the query.
     */
    constructor(remoteSource: ApiClientHolder7, actionType: MommyChallengeActionType?, status: MommyChallengeStatus?, isParticipated: Boolean?) :
            this(1, remoteSource, actionType, status, isParticipated)

    override suspend fun fetchPage(page: Int): Any? {
        if (kind == 0) {
            val api = source as BabyMagicApi
            val babySeq = argument as Seq
            // The baby seq and the page number are both sent as doubles, for example page 3
            // becomes 3.0.
            val response = api.execute(PageRequest(listOf(babySeq.toDouble()), null, PresentValue(page.toDouble()), 6))
            val paginationResponse = response as? ApiResponse<BabyMagicResultData>
            // Any response that is not an ApiResponse makes the method return null instead of a
            // page.
            val payload = (paginationResponse ?: return null).data

            val pagination = ProgramMappers.toPaginationMeta(payload.meta.pageInfo)
            val items = payload.nodes.map { node ->
                BabyMagicMappers.toBabyMagicResult(node.babyMagicResult)
            }
            val result = PaginationItem(meta = pagination, item = items)
            
            // The total count is pushed on every page, so the listener sees it again after each
            // load.
            val total = result.meta.totalCount
            (listener as ValueListener).invoke(total)
            
            val statusCode = result.item.firstOrNull()?.statusCode
            // Only the first page sets the status, so later pages never overwrite it. An empty
            // first page, or a first item with a null status code, reports DETAIL_VIEW instead.
            if (page == 1) {
                (statusListener as ValueListener).invoke(statusCode ?: BabyMagicStatusCode.DETAIL_VIEW)
            }
            return result
        }

        val client = source as ApiClientHolder7
        // In kind 1 the generic fields are reused: argument holds the action type, listener holds
        // the challenge status, and statusListener holds the participation flag, whatever their
        // names suggest.
        val argumentValue = argument as MommyChallengeActionType?
        val listenerValue = listener as MommyChallengeStatus?
        val statusListenerValue = statusListener as Boolean?

        val options = MommyMateV3ListOptions(
            type = if (argumentValue == null) OptionalValues.absent else {
                // A null action type leaves the type absent. PARTICIPATION and PURCHASE map to
                // StatusEnum, and any other value throws IllegalArgumentException.
                PresentValue(
                    when (argumentValue) {
                        MommyChallengeActionType.PARTICIPATION -> StatusEnum.PARTICIPATION
                        MommyChallengeActionType.PURCHASE -> StatusEnum.PURCHASE
                        else -> throw IllegalArgumentException("Unknown MommyChallengeActionType: $argumentValue")
                    }
                )
            },
            filterParticipation = statusListenerValue?.let { PresentValue(it) } ?: OptionalValues.absent,
            pageNo = PresentValue(page.toDouble()),
            status = if (listenerValue == null) OptionalValues.absent else {
                // READY, PROGRESS and END map to RoleEnum, a null status leaves the filter absent,
                // and any other value throws.
                PresentValue(
                    when (listenerValue) {
                        MommyChallengeStatus.READY -> RoleEnum.READY
                        MommyChallengeStatus.PROGRESS -> RoleEnum.PROGRESS
                        MommyChallengeStatus.END -> RoleEnum.END
                        else -> throw IllegalArgumentException("Unknown MommyChallengeStatus: $listenerValue")
                    }
                )
            }
        )

        // Sent as a query, not a mutation, with MommyMateQueryLambda as the error handler.
        val response = executeQuery(
            client.client,
            MommyMateListV3Query(options),
            isMutation = false,
            onError = MommyMateQueryLambda(2, null)
        )
        val response2 = response as? ApiResponse<MommyMateListV3Data>
        val payload = response2?.data
        // A null payload returns null, otherwise each node's challenge is converted into the
        // page's items.
        return payload?.let {
            val pagination = ProgramMappers.toPaginationMeta(it.meta.pageInfo)
            val items = it.nodes.map { node -> node.challenge.toMommyChallenge() }
            PaginationItem(meta = pagination, item = items)
        }
    }
}
