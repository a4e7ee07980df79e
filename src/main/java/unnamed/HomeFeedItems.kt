package unnamed

import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.models.Seq
import com.tallemex.models.community.UserSearchHistoryRank
import com.tallemex.models.setting.CommunityMainMommyChallengeBanner
import kotlinx.collections.immutable.ImmutableList

/** An extra item of the community feed: `HomeItemsCollector` builds them, the feed places each at its index. */
abstract class BaseItem

/** The base of the feed's poll, quiz, magazine and challenge-banner items. */
abstract class PollBase : BaseItem()

/** The base of a poll's content (`Poll2`). */
abstract class PollItem : PollBase()

/** The base of a quiz's content (`QuizResult`). */
abstract class QuizBase : PollBase()

/** The base of a poll's header (`PollSummaryData`). */
abstract class PollSummary

/**
 * A poll's contents, as `Poll2` and `QuizResult` hold them: its items while the user has not voted
 * ([PollItemsEvent]), its progress once voted ([PollInProgressEvent]), its end ([PollEndedEvent]),
 * as `PollResultLoader` tells the three apart.
 */
abstract class PollEvent

/** An open poll the user has not voted in: a tap on an item votes for it. */
data class PollItemsEvent(val pollSeq: Seq, val topic: String, val items: List<com.tallemex.models.setting.PollItem>) : PollEvent()

/** An open poll the user voted in: "투표 진행상황 보기" opens its result. */
data class PollInProgressEvent(val pollSeq: Seq, val topic: String, val url: String = "") : PollEvent()

/** A banner among the feed's items. */
interface CommunityBannerItem

/** The popular posts, at most ten. */
data class BestItems(val items: ImmutableList<Any?>) : BaseItem()

/** The ranked search words of the user's babies' period. */
data class KeywordRankItem(val period: Int, val periodUnit: String, val periodType: String, val keywords: ImmutableList<Any?>) : BaseItem()

/** What the feed's extra items are made of; a missing part gives no item. */
class HomeData(
    @JvmField val bestItems: List<ArticleV2>,
    @JvmField val banner: CommunityMainMommyChallengeBanner,
    @JvmField val poll: PollBase?,
    @JvmField val magazines: List<Any?>?,
    @JvmField val keywordRank: UserSearchHistoryRank?,
    @JvmField val quiz: PollBase?,
)
