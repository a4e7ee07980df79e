/*
 * Decides, for a pair of adjacent list entries, whether an ad entry goes in front of the current
 * one, and returns an AdEntry or null. Only a BannerEntry whose article sets insertFrontAd
 * qualifies. invoke copies the pair into a fresh instance and runs invokeSuspend once, and that
 * path never suspends.
 */
package unnamed

import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem
import com.tallemex.models.community.home.ArticleV2
import kotlin.Unit
import kotlin.collections.CollectionsKt

class InsertFrontAdCoroutine(
    @JvmField val seq: Seq,
    @JvmField val board: CommunityBoard?,
    @JvmField val adItems: List<AdItem?>,
    completion: Continuation2
) : SuspendLambda(3, completion), ThreeArgFunction {
    @JvmField
    var previous: ListEntry? = null

    @JvmField
    var current: ListEntry? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val previous: ListEntry? = p1 as ListEntry?
        val current: ListEntry? = p2 as ListEntry?
        val coroutine = InsertFrontAdCoroutine(seq, board, adItems, p3 as Continuation2)
        coroutine.previous = previous
        coroutine.current = current
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val exists: ListEntry? = this.previous
        val entry: ListEntry? = this.current
        ResultKt.throwOnFailure(result)

        // Any other entry type, or an article without insertFrontAd, gets no ad.
        return if (entry is BannerEntry && entry.article.insertFrontAd) {
            var isNoticeArticle = false
            if (exists != null) {
                // A previous entry that is not a BannerEntry, or has no article, counts as not a
                // notice, so it leads to the picked ad rather than the fixed one.
                val previousBanner: BannerEntry? = exists as? BannerEntry
                val article: ArticleV2? = previousBanner?.article
                if (article != null) {
                    isNoticeArticle = article.isNotice == true
                }
            }
            // after a notice or at the top of the list the fixed ad is placed
            if (exists != null && !isNoticeArticle) {
                // The ad is chosen from adItems with ItemPicker.DEFAULT. If that yields null, null
                // is returned and no ad is inserted.
                val adItem: AdItem? = CollectionsKt.m0(this.adItems, ItemPicker.DEFAULT) as AdItem?
                if (adItem != null) {
                    AdEntry(this.seq, adItem, this.board?.boardName)
                } else {
                    null
                }
            } else {
                // The board name is null whenever board is null, in both branches.
                AdEntry(this.seq, AdItem.adrop, this.board?.boardName)
            }
        } else {
            null
        }
    }

}
