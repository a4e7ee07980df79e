/*
 * Converts one untyped input according to kind, first casting it to the type that branch expects,
 * so a mismatched argument throws ClassCastException. Branches turn server list items into
 * community, tag and board models, hand article results to ArticleMapper or AppUtils, rewrite map
 * keys, call into helper objects, or pick a single property. Several kinds repeat one conversion,
 * and any kind outside 0 to 28 falls through to the ConnectResult branch.
 */
package unnamed

import com.tallemex.feature.mommychallenge.screen.list.ListTab
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem
import com.tallemex.models.article.TagItem
import com.tallemex.models.baby.coop.CoParentInviteResult
import com.tallemex.models.community.ArticleTemplate
import com.tallemex.models.community.home.ArticleV2
import com.tallemex.models.health.Vaccination
import com.tallemex.models.main.community.HomeCommunityArticle
import com.tallemex.models.main.community.HomeCommunityBoard
import com.dordavel.channel.plugin.android.util.Utils

// One function object shared by several mappings; [kind] selects which one runs.
class ResultMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * Action-only branches end with Unit, so they return Unit rather than null.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Only the cast runs: a non-AdItem argument throws, and anything else yields Unit.
            val it = p1 as AdItem
            Unit
        }
        1 -> {
            val drawRect = p1 as Vn1
            val color = AppColors.backgroundColor
            val full = drawRect.j()
            // B0 is called twice with 2f; below, the first result's float bits fill the high 32
            // bits and the second's the low 32, the mask keeping a set sign bit in the low half
            // from spreading upward, so two results of 2.0f (bits 0x40000000) pack to
            // 0x4000000040000000.
            val px = drawRect.B0(2f)
            val px2 = drawRect.B0(2f)
            // The two corner radii are packed into a single value.
            Vn1.e0(drawRect, color, 0L, full, (px.toRawBits().toLong() shl 32) or (px2.toRawBits().toLong() and 0xffffffffL), null, 240)
            Unit
        }
        2 -> {
            // Each list branch presizes its ArrayList to the input size and casts every element,
            // so one wrong element aborts the whole conversion.
            val iterable = p1 as List<*>
            val destination = ArrayList<HomeCommunityArticle.Popular>(iterable.size)
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                val it2 = iterator.next() as PopularPost
                val seq = Seq(it2.seq)
                val title = it2.title
                val content = it2.content
                // A null content becomes an empty string and a null badge a null name, while title
                // passes through as is.
                val str = content ?: ""
                val badge = it2.badge
                val name = if (badge == null) null else badge.name
                destination.add(HomeCommunityArticle.Popular(seq, title, str, name))
            }
            destination
        }
        3 -> {
            val iterable = p1 as List<*>
            val destination = ArrayList<TagItem>(iterable.size)
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                val it2 = iterator.next() as PopularKeyword
                val seq = it2.seq
                val tag = it2.tag
                destination.add(TagItem(seq, tag))
            }
            destination
        }
        4 -> {
            val it = p1 as ArticleDetails
            // Kinds 4, 13, 15 and 16 run this same conversion, as do 11 and 14, and 7 and 10.
            ArticleMapper.toArticle(it)
        }
        5 -> {
            val it = p1 as String
            it
        }
        6 -> {
            val it = p1 as ArticleList
            ArticleMapper.toArticleListItem(it)
        }
        7 -> {
            val it = p1 as DelMyListResult
            AppUtils.toExecResult(it)
        }
        8 -> {
            val iterable = p1 as List<*>
            val destination = ArrayList<HomeCommunityBoard>(iterable.size)
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                val it2 = iterator.next() as HomeBoardItem
                // seq is widened to Double before wrapping, unlike kind 2, which hands it.seq to
                // Seq directly.
                val seq = Seq(it2.seq.toDouble())
                val boardName = it2.boardName
                destination.add(HomeCommunityBoard(seq, boardName))
            }
            destination
        }
        9 -> {
            val it = p1 as ArticleList
            val iterable: Iterable<ArticleV2> = ArticleMapper.toArticleListItem(it).item
            // Without a Collection the size is unknown, so capacity falls back to 10.
            val destination = ArrayList<HomeCommunityArticle.Normal>(if (iterable is Collection<*>) iterable.size else 10)
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                val it2 = iterator.next()
                val seq = it2.seq
                val title = it2.title
                val content = it2.content
                val str = content ?: ""
                destination.add(HomeCommunityArticle.Normal(seq, title, str))
            }
            destination
        }
        10 -> {
            val it = p1 as DelMyListResult
            AppUtils.toExecResult(it)
        }
        11 -> {
            val it = p1 as ArticleExecOutput
            ArticleMapper.toBoardExecResult(it)
        }
        12 -> {
            val iterable = p1 as List<*>
            val destination = ArrayList<CommunityBoard>(iterable.size)
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                val it2 = iterator.next() as BoardListItem
                val seq = it2.seq.toDouble()
                val boardName = it2.boardName
                val boardType = it2.boardType
                val activeImgPath = it2.activeImgPath
                val inactiveImgPath = it2.inactiveImgPath
                val iconPath = it2.iconPath
                val boardTemplate = it2.boardTemplate
                // A missing template stays null; otherwise only template and version are carried
                // into ArticleTemplate.
                val boardTemplate2 = if (boardTemplate == null) null else ArticleTemplate(boardTemplate.template, boardTemplate.version)
                val canWrite = it2.canWrite
                destination.add(CommunityBoard(seq, boardName, boardType, activeImgPath, inactiveImgPath, iconPath, boardTemplate2, canWrite))
            }
            destination
        }
        13 -> {
            val it = p1 as ArticleDetails
            ArticleMapper.toArticle(it)
        }
        14 -> {
            val it = p1 as ArticleExecOutput
            ArticleMapper.toBoardExecResult(it)
        }
        15 -> {
            val it = p1 as ArticleDetails
            ArticleMapper.toArticle(it)
        }
        16 -> {
            val it = p1 as ArticleDetails
            ArticleMapper.toArticle(it)
        }
        17 -> {
            val installPlugin = p1 as gy0
            // The two a calls run in the order shown, first with zq1.c, then with J90.d.
            installPlugin.a(zq1.c, uq(3, 1, null))
            installPlugin.a(J90.d, y70(2, null))
            Unit
        }
        18 -> {
            val it = p1 as Map.Entry<*, *>
            // Entry branches keep the value and rewrite only the key: kind 18 takes the key's a,
            // kind 19 passes a String key through Ui2.C; kinds 20 and 21 do the same to bare
            // values.
            GC1((it.key as Uh0).a, it.value)
        }
        19 -> {
            val it = p1 as Map.Entry<*, *>
            GC1(Ui2.C(it.key as String), it.value)
        }
        20 -> {
            val it = p1 as Uh0
            it.a
        }
        21 -> {
            val it = p1 as String
            Ui2.C(it)
        }
        22 -> {
            val it = p1 as Int
            // The Int indexes ListTab.entries directly; a value outside 0 until its size throws
            // IndexOutOfBoundsException.
            ListTab.entries[it]
        }
        23 -> {
            // The cast admits null, which is passed on unchanged to getHtmlFormattedText.
            val it = p1 as String?
            Utils.getHtmlFormattedText(it)
        }
        24 -> {
            val it = p1 as NamedItem
            it.name.length
        }
        25 -> {
            val it = p1 as KeyedItem
            it.hashCode()
        }
        26 -> {
            val it = p1 as KeyedItem
            it::class
        }
        27 -> {
            val it = p1 as DiaryUiItem
            // copy returns a new item with only animated set to true; the input item is not
            // modified.
            it.copy(animated = true)
        }
        28 -> {
            val it = p1 as Vaccination
            it.testName
        }
        else -> {
            val it = p1 as ConnectResult
            // The third argument is always null here; the rest come straight from the
            // ConnectResult.
            CoParentInviteResult(
                it.status,
                it.message,
                null,
                it.inviteUserSeq,
                it.babyCount,
                it.babyStatus
            )
        }
    }
}
