/*
 * Maps one input to one output by a case number fixed at construction, so one class serves as many
 * single-purpose functions. Most cases cast the input to a network or fragment type and convert it
 * to an app model. Others act on the input for a side effect, such as a database delete, drawing,
 * or a view or builder setting, and return Unit. Every branch casts without checking, so an input
 * of the wrong type for the case throws ClassCastException.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.sqlite.SQLiteConnection
import com.tallemex.models.CursorPaginationItem
import com.tallemex.models.CursorPaginationMeta
import com.tallemex.models.ExecResult
import com.tallemex.models.clazz.ClazzReport
import com.tallemex.models.clazz.SubscriptionPurchaseHistory
import com.tallemex.models.commerce.DownloadCoupon
import com.tallemex.models.commerce.IxmerioCompaign

/**
 * caseId picks the branch in invoke; any value outside 0 to 28 falls to the else branch, which
 * expects an ArgumentBuilder.
 */
class ModelMapper2(val caseId: Int): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when(caseId){

            // Search results become a cursor page: the next cursor and count go into meta, and
            // each node's episode becomes an episode model.
            0 -> return CursorPaginationItem(
                meta = (p1 as SearchEpisodesByTerms).meta.let { CursorPaginationMeta(it.nextPageCursor, it.totalCount.toInt()) },
                item = p1.nodes.map { it.episode.toEpisodeModel() }
            )
            1 -> return (p1 as List<EpisodeFragment>).map { episode -> episode.toEpisodeModel() }
            2 -> return (p1 as EpisodeFragment).toEpisodeModel()
            // Null renewal and trial flags default to false; a missing product or fragment gives a
            // null subscriptionProduct.
            3 -> return (p1 as InAppPurchaseHistory).let { it ->
                SubscriptionPurchaseHistory(
                    createDate = it.createDate,
                    purchaseDate = it.purchaseDate,
                    expireDate = it.expireDate,
                    isRenewing = it.isRenewing ?: false,
                    isTrial = it.isTrial ?: false,
                    subscriptionProduct = it.inAppPurchaseProduct?.productFragment?.toSubscriptionProduct(),
                )
            }
            4 -> return (p1 as LikeResult).toLikeModel()
            5 -> return (p1  as ExecResultPayload).let { ExecResult(it.result, it.message) }
            6 -> return(p1 as LikeResult).toLikeModel()
            7 -> return (p1 as List<ReportFragment>).map { report ->
                ClazzReport(
                    seq = report.seq,
                    code = report.code,
                    description = report.description
                )
            }
            8 -> return  (p1 as LikeResult).toLikeModel()
            9 -> return (p1 as ExecResultPayload).let { ExecResult(it.result, it.message) }
            10 -> return (p1 as SubscriptionPageSource).toPageModel()
            11 -> {
                // Deletes every row of the searched-word table in a single step.
                val sql = "delete from mmtalk_searched_word"
                val statement = (p1 as SQLiteConnection).prepare(sql)
                try {
                    statement.step()
                } finally {
                    // Closing in finally releases the prepared statement even when step throws.
                    statement.close()
                }
                return Unit
            }
            12  -> {
                // Only checks that the argument is an Int; nothing else is done with it.
                p1 as Int
                return Unit
            }
            13 -> return (p1 as PostBodyResponse).postBody.value
            14 -> return  (p1 as JsonEscaper).jsonEscaper.value
            // Turns on clipping for the graphics layer, so content outside its bounds is not
            // drawn.
            15 -> {
                (p1 as GraphicsLayerScope).clip = true
                return Unit
            }
            16 -> {
                with(p1 as DrawScope) {
                    // Fills the whole area with FillColor, then draws a full-width StrokeColor
                    // line whose y offset and stroke width are both 1.dpToPx().
                    drawRect(
                        color = FillColor,
                        topLeft = Offset(0f, 0f),
                        size = size,
                    )
                    drawLine(
                        color = StrokeColor,
                        start = Offset(0f, 1.dpToPx()),
                        end = Offset(size.width, 1.dpToPx()),
                        strokeWidth = 1.dpToPx(),
                    )
                }
                return Unit
            }
            17 ->  return (p1 as ExecResult2).toExecResultModel()
            18 -> return p1 as String
            19 -> return p1 as String
            20 -> return (p1 as List<Comment2>).map { it.toCommentModel() }
            21 -> return (p1 as Comment2).toCommentModel()
            22 ->  return (p1 as List<Comment2>).map { it.toCommentModel() }
            23 -> {
                (p1 as WebView).settings.javaScriptEnabled = true
                return Unit
            }
            24 -> {
                // Cast only; the menu item is not used.
                p1 as MenuItem2
                return Unit
            }
            25 -> return (p1 as DownloadCoupon2).let {
                DownloadCoupon(it.discountAmount, it.discountType, it.minOrderAmount, it.couponName)
            }
            // Each campaign node's status enum is stored by its name string.
            26 ->return (p1 as List<CampaignNode>).map { IxmerioCompaign(it.campaignKey, it.status.name) }
            // A null input, or a null anywhere in the payload chain, gives null instead of
            // throwing.
            27 ->return (p1 as ArticleDeeplinkData?)?.payload?.execResult?.result
            28 -> {
                with(p1 as DrawScope) {
                    // Same stroke as case 16, but along the top edge at y = 0 and with no fill.
                    drawLine(
                        color = StrokeColor,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f),
                        strokeWidth = 1.dpToPx(),
                    )
                }
                return Unit
            }
            else ->   return Unit.apply {
                (p1 as ArgumentBuilder).readFrom = SeqAdapter
            }
        }
    }

}
