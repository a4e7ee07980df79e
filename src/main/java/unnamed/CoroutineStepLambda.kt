/*
 * Holds five three-argument suspend operations in one class, with caseIndex choosing the body:
 * comment deduplication, paged-list separators, diary date filtering, plain-text request
 * preparation, and counted item picking. `invoke` never runs on the receiver. It builds a new
 * instance with the same seedValue, extraValue and caseIndex, stores p1 and p2 in firstInput and
 * secondInput, and runs that instance's invokeSuspend with Unit. seedValue can carry state that
 * lasts across calls, such as a LinkedHashSet of already emitted items or a CacheConfig counter,
 * so later calls see the effects of earlier ones.
 */
package unnamed

import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.diary.Diary
import java.io.Serializable
import java.nio.charset.Charset

// Suspend lambda shared by several list and request transformations.
// The dispatch discriminator (caseIndex) selects the operation.
class CoroutineStepLambda(
    val seedValue: Serializable,
    val extraValue: Any?,
    completion: CoroutineContinuation?,
    val caseIndex: Int
) : CoroutineStep(3, completion), TriFunction {

    /**
     * These are set by `invoke` on the fresh instance just before invokeSuspend runs; they stay
     * null on an instance that is only constructed.
     */
    var firstInput: Any? = null
    var secondInput: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any caseIndex outside 0–3 takes the else branch and produces a step with index 4, whose
        // casts expect a CacheConfig seed and a Pair.
        val step = when (caseIndex) {
            0 -> CoroutineStepLambda(seedValue as LinkedHashSet<*>, extraValue as NormalCommentData?, p3 as CoroutineContinuation?, 0).also {
                it.firstInput = p1 as CommentListItem?; it.secondInput = p2 as CommentListItem?
            }
            1 -> CoroutineStepLambda(seedValue as Seq, extraValue as CommunityBoard?, p3 as CoroutineContinuation?, 1).also {
                it.firstInput = p1 as ListFlow?; it.secondInput = p2 as List<*>?
            }
            2 -> CoroutineStepLambda(seedValue as LinkedHashSet<*>, extraValue as Diary?, p3 as CoroutineContinuation?, 2).also {
                it.firstInput = p1 as Diary?; it.secondInput = p2 as Diary?
            }
            3 -> CoroutineStepLambda(seedValue as String, extraValue as Charset?, p3 as CoroutineContinuation?, 3).also {
                it.firstInput = p1 as RequestBuilder2?; it.secondInput = p2
            }
            else -> CoroutineStepLambda(seedValue as CacheConfig, extraValue as Pair<*, *>?, p3 as CoroutineContinuation?, 4).also {
                it.firstInput = p1 as PollBase?; it.secondInput = p2 as PollBase?
            }
        }
        // Passing Unit as the result lets throwOnFailure pass, so the body starts running
        // immediately.
        return step.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineResults.throwOnFailure(result)
        return when (caseIndex) {
            0 -> {
                // Emits a comment once: a root comment only when nothing precedes it, a reply only
                // when the following item is no reply and the preceding item shares its parent or is it.
                val seen = seedValue as LinkedHashSet<Seq?>
                val comment = extraValue as NormalCommentData
                val prev = firstInput as? NormalCommentData
                val prevPrev = secondInput as? NormalCommentData
                // Membership is keyed by `seq`, so a comment emitted once yields null on every
                // later call that shares the same set.
                if (!seen.contains(comment.seq)) {
                    if (comment.parentSeq == null) {
                        when {
                            prev != null -> null
                            else -> { seen.add(comment.seq); comment }
                        }
                    } else {
                        when {
                            // Under this rule a reply is dropped whenever secondInput is itself a
                            // reply.
                            prevPrev?.parentSeq != null -> null
                            // Example: for a reply with parentSeq 5, a previous item with seq 5
                            // (its parent) or with parentSeq 5 (a sibling) lets it through. A null
                            // previous item compares null with 5 in both tests, so the reply is
                            // dropped.
                            prev?.parentSeq != comment.parentSeq && prev?.seq != comment.parentSeq -> null
                            else -> { seen.add(comment.seq); comment }
                        }
                    }
                } else null
            }
            1 -> {
                // Transforms the paged list and inserts separators; seq 27 also gets a trailing separator.
                val markerFlow = firstInput as ListFlow
                val marker = secondInput as List<*>
                // Items are mapped before any separators are inserted, so the separator generator
                // receives items that are already transformed.
                val mapped = FlowMapper.transformItems(markerFlow, PageTransformLambda(2, null))

                val marker2 = seedValue as Seq
                val commActivity = extraValue as CommunityBoard
                val result = InsertFrontAdCoroutine(marker2, commActivity, marker, null)
                var transformed = FlowMapper.insertSeparators(mapped, SeparatorPlacement.FULLY_COMPLETE, result)
                // The comparison goes through Seq equality; the second pass wraps the flow that
                // already has separators, so its separators come after the first set.
                if (marker2 == Seq(27.0)) {
                    transformed = FlowMapper.insertSeparators(transformed, SeparatorPlacement.FULLY_COMPLETE, StateSuspendLambda(null))
                }
                // The flow is returned without being collected; nothing runs until a downstream
                // collector subscribes.
                transformed
            }
            2 -> {
                // Emits each diary once, only when its record date lies within the neighbouring diaries' dates.
                val end = firstInput as Diary?
                val start = secondInput as Diary?
                val seen = seedValue as LinkedHashSet<Diary>
                val diary = extraValue as Diary
                if (!seen.contains(diary)) {
                    // A missing recordDate parses to 0L, so a neighbour without a date acts as
                    // time zero in the comparisons below.
                    val startTime = end?.recordDate?.let { DateTimeUtils.parseMillis(it, "yyyy-MM-dd", DateTimeUtils.defaultTimeZone) } ?: 0L
                    val endTime = start?.recordDate?.let { DateTimeUtils.parseMillis(it, "yyyy-MM-dd", DateTimeUtils.defaultTimeZone) } ?: 0L
                    val dateTime = diary.recordDate?.let { DateTimeUtils.parseMillis(it, "yyyy-MM-dd", DateTimeUtils.defaultTimeZone) } ?: 0L

                    // Example: firstInput at 300 ms, secondInput at 100 ms and the diary at 200 ms
                    // give endTime 100 ≤ 200 ≤ startTime 300, so the diary is emitted. With
                    // firstInput null, the diary only needs to be at or after secondInput's time.
                    if ((end == null && start == null) || (end == null && dateTime >= endTime) ||
                        (start == null && dateTime <= startTime) ||
                        (endTime <= dateTime && dateTime <= startTime))
                    {
                        // The diary is recorded only when it is emitted, so a diary rejected here
                        // can still be emitted by a later call with different neighbours.
                        seen.add(diary)
                        diary
                    } else null
                } else null
            }
            3 -> {
                // Sets Accept-Charset header if absent and serializes a string body as text/plain,
                // using the Content-Type charset or falling back to the configured charset.
                val charset = firstInput as RequestBuilder2
                val body = secondInput
                val charset2 = seedValue as String
                val logger = PlainTextLog.logger
                // Despite its name, this variable holds the existing Accept-Charset header value;
                // the header is added only when it is absent.
                val contentType = charset.headers.getFirstValue("Accept-Charset")

                if (contentType == null) {
                    val urlString = charset.url.toString()
                    val acceptCharsetHeaderValue = charset2
                    logger.trace("Adding Accept-Charset=$acceptCharsetHeaderValue to $urlString")
                    val headers = charset.headers
                    // The value is validated before the header list changes, so an invalid value
                    // fails without leaving a half-edited header.
                    headers.validateValue(charset2)
                    val values = headers.getOrCreateValues("Accept-Charset")
                    // Clearing first leaves exactly one Accept-Charset value, even if
                    // getOrCreateValues returned an existing list.
                    values.clear()
                    values.add(charset2)
                }

                // Non-String bodies return null only after the header step, so the Accept-Charset
                // header is set whatever the body type.
                if (body !is String) return null

                val contentType2 = ViewHelper.contentType(charset)
                // Only a missing Content-Type or one whose main type matches text/plain's is
                // handled here; every other type returns null.
                if (contentType2 == null || contentType2.mainType == TextContentTypes.plain.mainType) {
                    val charset3 = extraValue as Charset
                    val str = body
                    val originalContentType = contentType2 ?: TextContentTypes.plain

                    val attributes = if (contentType2 != null) CoroutineLauncher.charsetOf(contentType2) else null
                    // A charset named in the request's Content-Type takes precedence over the
                    // fallback Charset in extraValue.
                    val charset3Selected = attributes ?: charset3
                    logger.trace("Sending request body to ${charset.url} as text/plain with charset $charset3Selected")

                    StringBody(str, originalContentType.withCharset(CharsetNames.nameOf(charset3Selected)))
                } else null
            }
            else -> {
                // Picks the entry's item at the position held by the shared counter.
                val counterMatch = seedValue as CacheConfig
                val entry = extraValue as Pair<*, *>
                val bList1    = firstInput as? PollBase
                val nextItem  = secondInput as? PollBase

                // The body runs only when firstInput is a PollBase and the shared count has not
                // passed entry.first.
                if (bList1 != null && counterMatch.count <= (entry.first as Number).toInt()) {
                    when {
                        // When there is no next item, entry.second is returned only if its
                        // position is strictly greater than the current count.
                        nextItem == null ->
                            if ((entry.first as Number).toInt() > counterMatch.count) {
                                entry.second as PollBase?
                            } else null
                        bList1 is ArticleItem -> {
                            // The count lives in the shared CacheConfig, so each ArticleItem seen
                            // advances it for later calls too. Example: count 2 and entry.first 3
                            // make the count 3, which matches, so entry.second is returned.
                            counterMatch.count += 1
                            if ((entry.first as Number).toInt() == counterMatch.count) {
                                entry.second as PollBase?
                            } else null
                        }
                        else -> null
                    }
                } else null
            }
        }
    }
}
