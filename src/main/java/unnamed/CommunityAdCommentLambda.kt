/*
 * Handles a tap on an ad comment as a suspend state machine: it records an ad-open tracking call,
 * may emit a log event, and then emits an action that opens the ad's deeplink. `label` picks the
 * step to resume after each suspension. `savedLogEvent` carries the current log event across the
 * banner-tracking suspension. With no current log event, tracking and logging are skipped and only
 * the deeplink is opened.
 */
package unnamed

import com.tallemex.models.track.AdnLocation
import com.tallemex.models.track.AdnType
import com.tallemex.models.track.BannerLocation
import com.tallemex.models.track.BannerTrackingType
import com.tallemex.ui.community.post.CommunityArticleLocation
import kotlin.text.toIntOrNull

class CommunityAdCommentLambda(
    val uiItem: CommentSource,
    val viewModel: ArticleDetailViewModel,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the log event only while the banner tracking call is suspended, so label 2 can restore
     * it.
     */
    var savedLogEvent: LogEvent? = null
    /**
     * Resume point: 1 after network-ad tracking, 2 after banner tracking, 3 after logging, 4 after
     * the deeplink emit.
     */
    var label = 0

    /**
     * Each invocation gets a fresh instance, so `label` and `savedLogEvent` always start from step
     * 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val viewModel = viewModel
        return CommunityAdCommentLambda(uiItem, viewModel, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as CommunityAdCommentLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val fallbackDeeplink = ""
        val viewModel = viewModel
        val uiItem = uiItem
        // Tracking and logging come first; opening the deeplink is the last step on every path.
        run trackAndLog@{
            val logEvent: LogEvent?
            when (label) {
                0 -> {
                    throwOnFailure(result)
                    logEvent = viewModel.currentLogEvent() ?: return@trackAndLog
                    val adComment = (uiItem as AdCommentSource).adComment
                    val adnType = adComment.adnType
                    val type = AdnType.COUPANG
                    // Only the ad-network type checked here takes this branch; it tracks and then
                    // goes straight to the deeplink, with no log event emitted.
                    if (adnType == type) {
                        val tracker = viewModel.tracker
                        val location = AdnLocation.COMMUNITY_DETAIL
                        // The board sequence comes from the article in the view model's current UI
                        // state.
                        val boardSeq = ((viewModel.articleState.flow as ValueHolder).value as ArticleDetailUiState).article.boardSeq
                        val trackingType = BannerTrackingType.OPEN
                        val seq = adComment.seq.toString()
                        // A null content is sent as an empty string.
                        val content = adComment.content ?: ""
                        // A non-numeric ad name is sent as 0, e.g. "12" gives 12 and "abc" gives
                        // 0.
                        val adName = adComment.adName.toIntOrNull() ?: 0
                        // This path needs no log event after resuming, so none is kept.
                        savedLogEvent = null
                        label = 1
                        if (tracker.trackAdn(type, location, boardSeq, trackingType, seq, content, adName, this) === suspended) {
                            return suspended
                        }
                        return@trackAndLog
                    }
                    val tracker = viewModel.tracker
                    val seq = uiItem.seq
                    val location = BannerLocation.COMMUNITY_DETAIL
                    val trackingType = BannerTrackingType.OPEN
                    savedLogEvent = logEvent
                    label = 2
                    if (tracker.trackBanner(seq, location, trackingType, this) === suspended) {
                        return suspended
                    }
                }
                // Both resume points continue at the deeplink step.
                1, 3 -> {
                    throwOnFailure(result)
                    return@trackAndLog
                }
                // The log event saved before banner tracking is restored for the logging step.
                2 -> {
                    logEvent = savedLogEvent
                    throwOnFailure(result)
                }
                // The deeplink was already emitted; nothing is left to do.
                4 -> {
                    throwOnFailure(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val uiEvents = viewModel.uiEvents
            val adComment = (uiItem as AdCommentSource).adComment
            val seq = adComment.seq
            // Copies the current log event with the ad's sequence and deeplink for the logging
            // action.
            val payload = eventPayloadOf(LogEvent.copyWith(logEvent, "\ubc30\ub108\ub9c1\ud06c", seq, adComment.deeplink, 126))
            val action = LogEventAction(payload)
            savedLogEvent = null
            label = 3
            if (uiEvents.emit(action, this) === suspended) {
                return suspended
            }
        }
        val uiEvents = viewModel.uiEvents
        val deeplink = (uiItem as AdCommentSource).adComment.deeplink
        // A null deeplink still opens, using the empty fallback.
        val link = deeplink ?: fallbackDeeplink
        val location = CommunityArticleLocation.AD_COMMENT
        val action = OpenDeeplinkAction(link, location)
        savedLogEvent = null
        label = 4
        if (uiEvents.emit(action, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
